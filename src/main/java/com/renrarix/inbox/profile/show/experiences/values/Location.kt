/*
 * Parcelable location of a volunteer experience, holding its id, name, country and city. The write
 * order in writeToParcel (id, name, country, city) must match the read order in the private
 * constructor, or values land in the wrong fields on reading.
 */
package com.renrarix.inbox.profile.show.experiences.values

import android.os.Parcel
import android.os.Parcelable

data class Location(
        val id: Long,
        val name: String,
        val country: String,
        val city: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(country)
        parcel.writeString(city)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel) = Location(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Location?>(size)
        }
    }

    /**
     * All three strings are asserted non-null, so a parcel holding a null string throws here.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    )
}
