/*
 * Holds one volunteer application (its stay dates, status, position and optional tags) and lets it
 * travel in an Android Parcel. writeToParcel and CREATOR must agree on one field order: id, the
 * two dates as serializables, the status name, the position's own fields, then a 0/1 flag and the
 * tags. The count helpers return 0 when the tags are missing.
 */
package com.renrarix.inbox.conversation.values

import android.os.Parcel
import android.os.Parcelable
import com.renrarix.inbox.extensions.toCamelCase
import java.util.Date

data class Application(
    val id: Long,
    val arriveAt: Date,
    val departAt: Date,
    val status: Status,
    val volunteerPosition: VolunteerPosition,
    val tags: ApplicationTags?
) : Parcelable {

    fun skills() = volunteerPosition.skills

    /**
     * This is false when the tags are missing or their rank is null.
     */
    fun isExpert() = tags?.rank == UserRank.Expert
    fun tripsCount() = tags?.tripsCount ?: 0
    fun certificatesCount() = tags?.certificatesCount ?: 0
    fun gigsCount() = tags?.gigsCount ?: 0

    enum class Status {
        OnGoing, Confirmed, Expired, ExpiredByInactivity, ExpiredPreApproval, Application,
        PreApproved, CanceledByVolunteer, CanceledByHost, DeclinedByHost, Unknown;

        companion object {
            /**
             * The name is converted with toCamelCase first. A null name, or any name that matches
             * no constant, gives Unknown instead of throwing.
             */
            fun find(name: String?): Status = try {
                valueOf(name?.toCamelCase().orEmpty())
            } catch (ex: Exception) {
                Unknown
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeSerializable(arriveAt)
        parcel.writeSerializable(departAt)
        parcel.writeString(status.name)
        // The position is written inline without a class name, so the creator reads it back
        // directly through VolunteerPosition.CREATOR.
        volunteerPosition.writeToParcel(parcel, flags)
        // A leading 0/1 marks whether the tags follow
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tags.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Application> {
        /**
         * The parcel is read in exactly the order it was written. Unlike find, Status.valueOf has
         * no fallback, so the stored name must be an exact constant name.
         */
        override fun createFromParcel(parcel: Parcel): Application {
            return Application(
                parcel.readLong(),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                Status.valueOf(parcel.readString()!!),
                VolunteerPosition.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ApplicationTags.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Application?> {
            return arrayOfNulls(size)
        }
    }
}
