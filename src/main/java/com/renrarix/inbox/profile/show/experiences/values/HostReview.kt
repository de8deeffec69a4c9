/*
 * Immutable host review carried between components through a Parcel. writeToParcel and the private
 * Parcel constructor must handle the fields in the same order: content, reply, overallRating.
 */
package com.renrarix.inbox.profile.show.experiences.values

import android.os.Parcel
import android.os.Parcelable

data class HostReview(
        val content: String,
        val reply: String?,
        val overallRating: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(reply)
        parcel.writeInt(overallRating)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HostReview> = object : Parcelable.Creator<HostReview> {
            override fun createFromParcel(parcel: Parcel) = HostReview(parcel)
            override fun newArray(size: Int) = arrayOfNulls<HostReview?>(size)
        }
    }

    /**
     * content is asserted non-null on read, while reply may come back null, matching the declared
     * types.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt()
    )
}
