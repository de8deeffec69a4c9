/*
 * Parcelable summary of a conversation participant, with a derived display name and role checks.
 */
package com.renrarix.inbox.conversation.user.values

import android.os.Parcelable
import com.renrarix.inbox.conversation.values.UserRank
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserPreview(
    val id: Long,
    val avatarUrl: String?,
    val firstName: String,
    val lastName: String,
    val role: UserRole,
    val nationality: String?,
    val rank: UserRank?
): Parcelable {

    /**
     * Joins the names with one space, so first "A" and last "B" give "A B"; an empty last name
     * leaves a trailing space.
     */
    val name: String
        get() = "$firstName $lastName"

    fun isVolunteer() = role == UserRole.Volunteer

    fun isAdmin() = role == UserRole.Admin

    val isHost: Boolean
        get() = role == UserRole.Host
}
