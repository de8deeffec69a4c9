/*
 * Exposes one message and its conversation as values and click handlers for a data-bound row
 * layout, recomputing each value on every read. Trip actions are gated by combining the
 * conversation's application status and dates with the lastMessageOfType and hasPendingDateRequest
 * flags the adapter supplies. Clicks are forwarded to ConversationContract.
 */
package com.renrarix.inbox.conversation.messages

import com.renrarix.inbox.conversation.listing.actions.MessageFormatter
import com.renrarix.inbox.conversation.messages.values.Message
import com.renrarix.inbox.conversation.user.values.UserPreview
import com.renrarix.inbox.conversation.values.Application
import com.renrarix.inbox.conversation.values.Conversation
import com.renrarix.inbox.extensions.asLocalizedUrl
import com.renrarix.inbox.extensions.extractYoutubeId
import java.util.Date

@Suppress("MemberVisibilityCanBePrivate", "unused")
class MessagePresenter(
    private val myMessage: Boolean,
    private val lastMessageOfType: Boolean,
    private val hasPendingDateRequest: Boolean,
    private val message: Message,
    private val conversation: Conversation,
    private val messageFormatter: MessageFormatter,
    private val contract: ConversationContract
) {

    val sender: UserPreview?
        get() {
            // Null when the message's userId is not among the conversation's users, which blanks
            // the name and avatar and makes openSenderProfile do nothing.
            return conversation.users.firstOrNull { it.id == message.userId }
        }

    val senderName: String
        get() {
            return if (myMessage) "You" else sender?.firstName ?: ""
        }

    val senderAvatar: String
        get() = sender?.avatarUrl ?: ""

    val createdAt: Date
        get() = message.createdAt

    val skills: String
        get() = conversation.skills()

    val suggestedArrival: Date?
        get() = message.arriveAt

    val suggestedDeparture: Date?
        get() = message.departAt

    val attachmentUrl: String?
        get() = message.fileUrl

    val attachmentName: String?
        get() = message.fileName

    val attachmentSize: String?
        get() = message.fileSize

    val videoCover: String
        get() {
            val url = message.videoUrl ?: return ""
            val videoId = extractYoutubeId(url) ?: return ""
            // Builds a YouTube thumbnail URL from the video id; an absent URL or an id that cannot
            // be extracted gives an empty string.
            return "http://img.youtube.com/vi/$videoId/mqdefault.jpg"
        }

    val question: String?
        get() = message.question

    val canCancel: Boolean
        get() = isConfirmed && lastMessageOfType && !tripStarted

    val tripStarted: Boolean
        get() {
            val application = conversation.application ?: return false
            // Compared with the clock at read time; a trip arriving exactly now already counts as
            // started.
            return application.arriveAt <= Date()
        }

    val tripEnded: Boolean
        get() {
            val application = conversation.application ?: return false
            return application.departAt <= Date()
        }

    val isConfirmed: Boolean
        get() = conversation.application?.status == Application.Status.Confirmed

    /**
     * Only the row flagged lastMessageOfType offers the action, and not while a request is still
     * pending or after departure.
     */
    val canRequestDates: Boolean
        get() = isConfirmed && lastMessageOfType && !hasPendingDateRequest && !tripEnded

    val content: String
        get() =
            messageFormatter.format(message, conversation.isPartnerApplication(),
                conversation.applicants().map { it.firstName })

    val volunteerName: String
        get() = conversation.applicant()?.firstName ?: ""

    fun changeDates() {
        // Requires an applicant, here and in cancelTrip; the !! throws a NullPointerException when
        // applicant() returns null.
        contract.openChangeDates(conversation.application, conversation.applicant()!!, message.id)
    }

    fun cancelTrip() {
        contract.openTripCancel(conversation.application, conversation.applicant()!!, message.id)
    }

    fun openSenderProfile() {
        sender?.let { contract.openUserProfile(it) }
    }

    fun openWebsite() {
        val url = "/inbox".asLocalizedUrl()
        contract.openLink(url)
    }

    fun openImage() {
        // A missing name or URL is passed as an empty string rather than null.
        contract.openImageViewer(message.fileName.orEmpty(), message.fileUrl.orEmpty())
    }

    fun openAttachment() {
        contract.openLink(message.fileUrl.orEmpty())
    }

    fun openVideo() {
        contract.openLink(message.videoUrl.orEmpty())
    }
}
