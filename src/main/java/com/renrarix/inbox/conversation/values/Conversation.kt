/*
 * Models one inbox conversation: its participants, an optional application, the last message
 * preview and a type. Role helpers find applicants, the partner and the admin by filtering users,
 * and title chooses a display name by type. Parcels carry the id, the user count and each user, a
 * 0/1 flag and the application, the last message, then the type name. read sets the preview's read
 * time, which is what isUnread checks.
 */
package com.renrarix.inbox.conversation.values

import android.os.Parcel
import android.os.Parcelable
import com.renrarix.inbox.conversation.user.values.UserPreview
import com.renrarix.inbox.extensions.isNull
import com.renrarix.inbox.extensions.toCamelCase
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class Conversation(
    val id: Long,
    val users: List<UserPreview>,
    var application: Application?,
    var lastMessage: MessagePreview,
    val type: Type
) : Parcelable {

    fun isApplication() = type == Type.Application
    /**
     * The number of volunteers decides the case. One volunteer is a solo application and two or
     * more is a partner application.
     */
    fun isSoloApplication() = isApplication() && applicants().size == 1
    fun isPartnerApplication() = isApplication() && applicants().size > 1
    fun isAdminDirect() = type == Type.Direct && users.any { it.isAdmin() }
    fun isStaffGroup() = type == Type.StaffGroup
    fun applicant() = users.firstOrNull { it.isVolunteer() }
    fun applicants() = users.filter { it.isVolunteer() }
    /**
     * With volunteers Ann then Ben, applicant() returns Ann and partner() returns Ben.
     */
    fun partner() = if (isPartnerApplication()) {
        users.last { it.isVolunteer() }
    } else {
        null
    }

    fun admin() = users.firstOrNull { it.isAdmin() }

    fun title(): String {
        return when (type) {
            // With volunteers Ann and Ben this gives "Ann & Ben". With no volunteers it gives an
            // empty string.
            Type.Application -> applicants().map { it.firstName }.joinToString(" & ")
            // The admin's name is preferred, then the first volunteer's name, otherwise an empty
            // string.
            Type.Direct -> admin()?.firstName ?: applicant()?.firstName ?: ""
            Type.StaffGroup -> "Staff Group"
        }
    }

    fun isUnread() = lastMessage.readByHostAt.isNull()

    fun skills() = application?.skills().orEmpty()

    fun read() {
        lastMessage.readByHostAt = Date()
    }

    enum class Type {
        Application, Direct, StaffGroup;

        companion object {
            /**
             * A null name, or any name that matches no constant after toCamelCase, falls back to
             * Direct.
             */
            fun find(name: String?): Type = try {
                valueOf(name?.toCamelCase().orEmpty())
            } catch (ex: Exception) {
                Direct
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // The size goes first so the reader knows how many UserPreview entries follow.
        // List(readInt()) then builds exactly that many.
        parcel.writeInt(users.size)
        users.forEach {
            it.writeToParcel(parcel, flags)
        }
        // A leading 0/1 marks whether the application follows
        val application = application
        if (application == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            application.writeToParcel(parcel, flags)
        }
        lastMessage.writeToParcel(parcel, flags)
        parcel.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<Conversation> {
        override fun createFromParcel(parcel: Parcel): Conversation {
            return Conversation(
                parcel.readLong(),
                with(parcel) {
                    List(readInt()) {
                        parcelableCreator<UserPreview>().createFromParcel(parcel)
                    }
                },
                if (parcel.readInt() == 0) null else Application.CREATOR.createFromParcel(parcel),
                MessagePreview.CREATOR.createFromParcel(parcel),
                Type.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<Conversation?> {
            return arrayOfNulls(size)
        }
    }
}
