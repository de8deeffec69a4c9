/*
 * Holds an application's optional counters and rank, and writes them to a Parcel with a presence
 * flag before each value so that nulls survive the trip. createFromParcel reads the four flag and
 * value pairs in the same order writeToParcel writes them, so the two methods must change
 * together.
 */
package com.renrarix.inbox.conversation.values

import android.os.Parcel
import android.os.Parcelable

data class ApplicationTags(
    val tripsCount: Int?,
    val certificatesCount: Int?,
    val gigsCount: Int?,
    val rank: UserRank?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by 0 (absent) or 1 (present)
        if (tripsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tripsCount)
        }
        if (certificatesCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(certificatesCount)
        }
        if (gigsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gigsCount)
        }
        if (rank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The rank is stored by its enum name and restored with UserRank.valueOf, so the
            // written name must match a current constant.
            parcel.writeString(rank.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<ApplicationTags> {
        override fun createFromParcel(parcel: Parcel): ApplicationTags {
            // The flag is read before its value because each if evaluates its condition first.
            // Arguments are evaluated left to right, which keeps the reads in step with the
            // writes.
            return ApplicationTags(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) UserRank.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<ApplicationTags?> {
            return arrayOfNulls(size)
        }
    }
}
