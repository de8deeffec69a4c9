/*
 * Turns a Message into the one-line preview text for the inbox list. Non-blank message content
 * always wins; otherwise a localized string is picked by message type, and some types fill in
 * applicant first names or trip dates. Every path ends in a String, falling back to an empty one
 * when no Context is available or a type has no branch. Types built with names read
 * applicants.first() and, for partner applications, applicants.last(), so callers must pass a
 * non-empty list for those types.
 */
package com.renrarix.inbox.conversation.listing.actions

import android.content.Context
import com.renrarix.inbox.R
import com.renrarix.inbox.conversation.messages.values.Message
import com.renrarix.inbox.conversation.values.MessageType
import com.renrarix.inbox.extensions.isPresent

class MessageFormatter(
        private val context: Context?
) {

    /**
     * Example: content "See you soon" is returned as is, while content null, "" or "   " falls
     * through to the type-based text.
     */
    fun format(
            message: Message,
            isPartnerApplication: Boolean,
            applicants: List<String>
    ): String {
        return message.content.takeIf { it.isNullOrBlank().not() }
                ?: formattedMessage(
                        message = message,
                        isPartnerApplication = isPartnerApplication,
                        applicants = applicants
                )
    }

    /**
     * Only reached for blank content; the branch chosen here decides which localized template is
     * used.
     */
    private fun formattedMessage(
            message: Message,
            isPartnerApplication: Boolean,
            applicants: List<String>
    ): String {

        // Without a Context no resource can be read, so every type yields an empty preview.
        if (context == null) {
            return ""
        }

        var formatMessage = ""
        // Any type not listed hits the empty else branch, so formatMessage keeps its initial empty
        // string.
        when (message.type) {
            MessageType.Confirmed -> {
                formatMessage = formatConfirmedMessage(isPartnerApplication, applicants)
            }
            MessageType.PreApproved -> {
                formatMessage = formatPreApprovedMessage(isPartnerApplication, applicants)
            }
            MessageType.DeclinedPreApproval -> {
                formatMessage = formatDeclinedPreApprovalMessage(message, isPartnerApplication, applicants)
            }
            MessageType.CanceledApplication -> {
                formatMessage = formatCanceledApplicationMessage(isPartnerApplication, applicants)
            }
            MessageType.Attachment -> {
                formatMessage = formatAttachmentMessage(message.fileType)
            }
            MessageType.CanceledPreApproval -> {
                formatMessage = formatCanceledPreApprovalMessage(isPartnerApplication, applicants)
            }
            MessageType.CanceledTrip -> {
                formatMessage = formatCanceledTripMessage(message)
            }
            MessageType.Video -> {
                formatMessage = context.getString(R.string.video_message)
            }
            MessageType.Expired -> {
                formatMessage = context.getString(R.string.expired)
            }
            MessageType.ExpiredByInactivity -> {
                formatMessage = context.getString(R.string.expired_by_inactivity)
            }
            MessageType.ExpiredPreApproval -> {
                formatMessage = context.getString(R.string.expired_pre_approval)
            }
            MessageType.DeclinedApplication -> {
                formatMessage = context.getString(R.string.user_declined_application)
            }
            MessageType.RequestedDateChange -> {
                formatMessage = context.getString(R.string.request_new_dates_title)
            }
            MessageType.RejectedDateChange -> {
                formatMessage = context.getString(R.string.rejected_new_dates_title)
            }
            MessageType.Image -> {
                formatMessage = context.getString(R.string.image_message)
            }
            MessageType.Unknown -> {
                formatMessage = context.getString(R.string.message_not_supported_title)
            }
            // Application uses only the first applicant's name, even when a partner applied too.
            MessageType.Application -> {
                formatMessage = context.getString(R.string.application_message_preview, applicants.first())
            }
            else -> {}
        }

        return formatMessage
    }

    /**
     * Both dates must pass isPresent to use the dated template; if either one fails, the dateless
     * wording is used.
     */
    private fun formatCanceledTripMessage(message: Message): String {
        return if (message.arriveAt.isPresent() && message.departAt.isPresent()) {
            context?.getString(R.string.user_canceled_trip, message.arriveAt, message.departAt)
        } else {
            context?.getString(R.string.user_canceled_trip_without_dates)
        } ?: ""
    }

    /**
     * Example for the couple form: applicants ["Ana", "Ben"] fills the template with Ana then Ben;
     * with a single name, first() and last() give the same name twice.
     */
    private fun formatCanceledPreApprovalMessage(isPartnerApplication: Boolean, applicants: List<String>): String {
        return if (isPartnerApplication) {
            context?.getString(R.string.user_canceled_pre_approval_couple, applicants.first(), applicants.last())
        } else {
            context?.getString(R.string.user_canceled_pre_approval, applicants.first())
        } ?: ""
    }

    /**
     * Only the exact, case-sensitive value "image" counts as an image; null or any other file type
     * gets the generic attachment text.
     */
    private fun formatAttachmentMessage(fileType: String?): String {
        return if (fileType == "image") {
            context?.getString(R.string.image_message)
        } else {
            context?.getString(R.string.attachment_message)
        } ?: ""
    }

    private fun formatCanceledApplicationMessage(isPartnerApplication: Boolean, applicants: List<String>): String {
        return if (isPartnerApplication) {
            context?.getString(R.string.user_canceled_application_couple, applicants.first(), applicants.last())
        } else {
            context?.getString(R.string.user_canceled_application, applicants.first())
        } ?: ""
    }

    /**
     * Builds the decline sentence first, then may append a second one with the proposed dates.
     */
    private fun formatDeclinedPreApprovalMessage(message: Message, isPartnerApplication: Boolean, applicants: List<String>): String {
        var formatMessage = if (isPartnerApplication) {
            context?.getString(R.string.user_declined_pre_approval_couples, applicants.first(), applicants.last())
        } else {
            context?.getString(R.string.user_declined_pre_approval, applicants.first())
        }

        // When both dates are present, the proposed-dates sentence is joined after a single space,
        // giving "<declined text> <proposed dates text>".
        if (message.arriveAt.isPresent() && message.departAt.isPresent()) {
            formatMessage = "$formatMessage ${context?.getString(R.string.user_proposed_new_dates, message.arriveAt, message.departAt)}"
        }
        return formatMessage ?: ""
    }

    /**
     * Same couple/single choice as the other application messages, keyed on isPartnerApplication.
     */
    private fun formatPreApprovedMessage(isPartnerApplication: Boolean, applicants: List<String>): String {
        return if (isPartnerApplication) {
            context?.getString(R.string.you_pre_approved_couple, applicants.first(), applicants.last())
        } else {
            context?.getString(R.string.you_pre_approved, applicants.first())
        } ?: ""
    }

    private fun formatConfirmedMessage(isPartnerApplication: Boolean, applicants: List<String>): String {
        return if (isPartnerApplication) {
            context?.getString(R.string.user_confirmed_couple, applicants.first(), applicants.last())
        } else {
            context?.getString(R.string.user_confirmed, applicants.first())
        } ?: ""
    }
}
