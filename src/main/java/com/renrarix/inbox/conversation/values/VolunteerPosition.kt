/*
 * Wraps a skills string so it can travel between Android components as a Parcelable.
 */
package com.renrarix.inbox.conversation.values

import android.os.Parcel
import android.os.Parcelable

data class VolunteerPosition(
    val skills: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<VolunteerPosition> {
        override fun createFromParcel(parcel: Parcel): VolunteerPosition {
            // The non-null assertion throws if the parcel holds a null string where skills should
            // be.
            return VolunteerPosition(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VolunteerPosition?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes only the skills string, which is the single value createFromParcel reads back.
        parcel.writeString(skills)
    }
}
