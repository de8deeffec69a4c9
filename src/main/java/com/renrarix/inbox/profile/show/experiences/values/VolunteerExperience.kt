/*
 * Holds one volunteer experience as a Parcelable value: an application, a location, optional
 * traveler and host reviews, and a private status. The derived flags read that state. isReviewed
 * depends only on travelerReview. Each of the other three flags needs "not reviewed" plus one
 * status, so at most one of them is true at a time. writeToParcel and CREATOR must handle the
 * fields in the same order. An int marker comes before each optional review, and the status
 * travels as its enum name.
 */
package com.renrarix.inbox.profile.show.experiences.values

import android.os.Parcel
import android.os.Parcelable

import com.renrarix.inbox.conversation.values.Application
import com.renrarix.inbox.extensions.isPresent

data class VolunteerExperience(
        val application: Application,
        val location: Location,
        val travelerReview: TravelerReview?,
        val hostReview: HostReview?,
        private val status: Status
) : Parcelable {

    /**
     * Ignores hostReview and status.
     */
    val isReviewed: Boolean
        get() = travelerReview.isPresent

    val isPending: Boolean
        get() = !isReviewed && status == Status.OnReviewPeriod

    val isOnProgress: Boolean
        get() = !isReviewed && status == Status.InProgress

    val isNotReviewed: Boolean
        get() = !isReviewed && status == Status.AfterReviewPeriod

    enum class Status {
        InProgress,
        OnReviewPeriod,
        AfterReviewPeriod
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the argument order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        application.writeToParcel(out, flags)
        location.writeToParcel(out, flags)
        // 0 means absent and 1 means a review follows, so the reader knows whether to parse one.
        if (travelerReview == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            travelerReview.writeToParcel(out, flags)
        }
        if (hostReview == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            hostReview.writeToParcel(out, flags)
        }
        // Read back with Status.valueOf, so the written name must match a constant, or reading
        // throws.
        out.writeString(status.name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VolunteerExperience> = object : Parcelable.Creator<VolunteerExperience> {
            override fun createFromParcel(parcel: Parcel): VolunteerExperience {
                return VolunteerExperience(
                        Application.CREATOR.createFromParcel(parcel),
                        Location.CREATOR.createFromParcel(parcel),
                        if ((parcel.readInt() == 0)) null else TravelerReview.CREATOR.createFromParcel(parcel),
                        if ((parcel.readInt() == 0)) null else HostReview.CREATOR.createFromParcel(parcel),
                        Status.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<VolunteerExperience?> {
                return arrayOfNulls(size)
            }
        }
    }

}
