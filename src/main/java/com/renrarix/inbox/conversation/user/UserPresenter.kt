/*
 * Turns a participant's preview and loaded profile into read-only values for data binding, and
 * passes taps on to the contract. Badge flags come from the preview's rank; name, age, nationality
 * and counts come from the profile.
 */
package com.renrarix.inbox.conversation.user

import androidx.databinding.BaseObservable
import com.renrarix.inbox.conversation.user.values.UserPreview
import com.renrarix.inbox.conversation.values.UserRank
import com.renrarix.inbox.extensions.isPresent
import com.renrarix.inbox.profile.show.values.UserProfile

class UserPresenter(
    private val preview: UserPreview,
    private val user: UserProfile,
    private val contract: UserContract
): BaseObservable() {

    val avatarUrl: String
        get() {
            // A missing avatar URL becomes an empty string, so bound views never get null.
            return user.avatarUrl.orEmpty()
        }

    val userName: String
        get() = user.firstName.capitalize()

    /**
     * The three flags below each compare against one rank, so at most one of them is true for a
     * given preview.
     */
    val hasBadge: Boolean
        get() = isPresent(preview.rank)

    val hasMemberBadge: Boolean
        get() = preview.rank == UserRank.NewMember

    val hasExplorerBadge: Boolean
        get() = preview.rank == UserRank.Explorer

    val hasExpertBadge: Boolean
        get() = preview.rank == UserRank.Expert

    val nationality: String
        get() {
            return user.nationality
        }

    val age: Int
        get() = user.age

    /**
     * These counts are list sizes, so an empty list gives zero.
     */
    val experiencesCount: Int
        get() = user.volunteerExperiences.size

    val certificatesCount: Int
        get() = user.certificates.size

    val gigsCount: Int
        get() = user.gigs.size

    /**
     * Sends the preview rather than the loaded profile.
     */
    fun open() {
        contract.openProfile(preview)
    }
}
