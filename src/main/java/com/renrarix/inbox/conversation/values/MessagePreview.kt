/*
 * Carries a short message summary between Android components as a Parcelable and can turn into a
 * full Message. The creator reads fields in exactly the order writeToParcel writes them, so the
 * two must change together.
 */
package com.renrarix.inbox.conversation.values

import android.os.Parcel
import android.os.Parcelable
import com.renrarix.inbox.conversation.messages.values.Message
import java.util.Date

data class MessagePreview(
    val id: Long,
    val content: String?,
    val type: MessageType,
    val createdAt: Date,
    val arriveAt: Date?,
    val departAt: Date?,
    var readByHostAt: Date?
) : Parcelable {

    /**
     * The two 0L arguments fill Message's second and third positions, and readByHostAt is not
     * passed on, so that value is lost in the result.
     */
    fun toMessage(): Message {
        return Message(
            id,
            0L,
            0L,
            type,
            createdAt,
            content,
            arriveAt = arriveAt,
            departAt = departAt
        )
    }

    companion object CREATOR : Parcelable.Creator<MessagePreview> {
        override fun createFromParcel(parcel: Parcel): MessagePreview {
            // createdAt is cast to a non-null Date, so a parcel holding null there fails here, and
            // a type name that matches no constant makes valueOf throw.
            return MessagePreview(
                parcel.readLong(),
                parcel.readString(),
                MessageType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<MessagePreview?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(content)
        // The type is stored by its constant name, so renaming a MessageType constant breaks
        // parcels written under the old name.
        parcel.writeString(type.name)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(arriveAt)
        parcel.writeSerializable(departAt)
        parcel.writeSerializable(readByHostAt)
    }
}
