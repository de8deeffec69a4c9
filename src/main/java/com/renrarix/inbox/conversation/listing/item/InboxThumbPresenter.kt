/*
 * Adapts one Conversation into the values an inbox list row binds to: avatars, title, preview
 * text, counters, flags and application-status buckets. Each getter reads the conversation again
 * on every call and falls back to an empty string, zero or false when there is no application or
 * matching participant. The preview text is delegated to MessageFormatter, and a tap is forwarded
 * unchanged through InboxThumbContract.
 */
package com.renrarix.inbox.conversation.listing.item

import androidx.databinding.BaseObservable
import com.renrarix.inbox.conversation.listing.actions.MessageFormatter
import com.renrarix.inbox.conversation.values.Application
import com.renrarix.inbox.conversation.values.Conversation
import java.util.Date

internal class InboxThumbPresenter(
    private val conversation: Conversation,
    private val messageFormatter: MessageFormatter,
    private val contract: InboxThumbContract
) : BaseObservable() {

    /**
     * Application threads show the applicant, and Direct threads prefer the admin and then the
     * applicant; StaffGroup threads have no single user, so the result is empty.
     */
    fun getUserAvatar(): String {
        return when(conversation.type) {
            Conversation.Type.Application -> conversation.applicant()?.avatarUrl ?: ""
            Conversation.Type.Direct -> (conversation.admin() ?: conversation.applicant())?.avatarUrl ?: ""
            Conversation.Type.StaffGroup -> ""
        }
    }

    fun getPartnerAvatar(): String {
        return (conversation.partner()?.avatarUrl ?: "")
    }

    fun getTitle(): String {
        return conversation.title()
    }

    /**
     * Feeds the formatter applicants' first names only, in the order the conversation returns
     * them, since the couple templates take the first and last entries.
     */
    fun getLastMessage(): String {
        return messageFormatter.format(
            conversation.lastMessage.toMessage(),
            conversation.isPartnerApplication(),
            conversation.applicants().map { it.firstName }
        )
    }

    fun isExpert(): Boolean {
        return conversation.application?.isExpert() ?: false
    }

    fun getTripsCount(): Int {
        return conversation.application?.tripsCount() ?: 0
    }

    /**
     * The boolean counterparts are derived from the counts, so a conversation without an
     * application reports zero and false alike.
     */
    fun getHasTrips(): Boolean {
        return getTripsCount() > 0
    }

    fun getCertificatesCount(): Int {
        return conversation.application?.certificatesCount() ?: 0
    }

    fun getHasCertificates(): Boolean {
        return getCertificatesCount() > 0
    }

    fun getGigsCount(): Int {
        return conversation.application?.gigsCount() ?: 0
    }

    fun getHasGigs(): Boolean {
        return getGigsCount() > 0
    }

    fun getUnread(): Boolean {
        return conversation.isUnread()
    }

    fun isAdmin(): Boolean {
        return conversation.isAdminDirect()
    }

    fun getHasPartner(): Boolean {
        return conversation.isPartnerApplication()
    }

    fun isApplication(): Boolean {
        return conversation.type == Conversation.Type.Application
    }

    fun getLastUpdateTime(): Date {
        return conversation.lastMessage.createdAt
    }

    /**
     * Declines by the host and cancellations by either side share one bucket; a null status,
     * meaning no application, matches none of the buckets here or below.
     */
    fun isApplicationDeclined(): Boolean {
        return when (applicationStatus()) {
            Application.Status.DeclinedByHost,
            Application.Status.CanceledByVolunteer,
            Application.Status.CanceledByHost -> true
            else -> false
        }
    }

    fun isApplicationConfirmed(): Boolean {
        return applicationStatus() == Application.Status.Confirmed
    }

    fun isApplicationExpired(): Boolean {
        return when (applicationStatus()) {
            Application.Status.Expired,
            Application.Status.ExpiredByInactivity,
            Application.Status.ExpiredPreApproval -> true
            else -> false
        }
    }

    /**
     * Both the initial Application status and OnGoing count as new for display.
     */
    fun isNewApplication(): Boolean {
        return when (applicationStatus()) {
            Application.Status.Application,
            Application.Status.OnGoing -> true
            else -> false
        }
    }

    fun openConversation() {
        contract.openConversation(conversation)
    }

    /**
     * Null whenever the conversation carries no application, which makes every status check above
     * return false.
     */
    private fun applicationStatus(): Application.Status? {
        return conversation.application?.status
    }
}
