/*
 * Parcelable traveler review of a volunteer experience, holding its text, endorsements, optional
 * reply, rating and host details. writeToParcel and the private Parcel constructor walk the seven
 * fields in one fixed order. Adding or reordering a field therefore means changing both together.
 */
package com.renrarix.inbox.profile.show.experiences.values

import android.os.Parcel
import android.os.Parcelable

data class TravelerReview(
        val content: String,
        val travelerEndorsements: List<String>,
        val reply: String?,
        val overallRating: Int,
        val hostName: String,
        val hostLocationName: String,
        val hostAvatarUrl: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        // Endorsements are written as a string list and rebuilt with createStringArrayList on
        // read.
        parcel.writeStringList(travelerEndorsements)
        parcel.writeString(reply)
        parcel.writeInt(overallRating)
        parcel.writeString(hostName)
        parcel.writeString(hostLocationName)
        parcel.writeString(hostAvatarUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravelerReview> = object : Parcelable.Creator<TravelerReview> {
            override fun createFromParcel(parcel: Parcel) = TravelerReview(parcel)
            override fun newArray(size: Int) = arrayOfNulls<TravelerReview?>(size)
        }
    }

    /**
     * content, the endorsement list, hostName and hostLocationName are asserted non-null. reply
     * and hostAvatarUrl may be null, as their declared types allow.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
    )
}
