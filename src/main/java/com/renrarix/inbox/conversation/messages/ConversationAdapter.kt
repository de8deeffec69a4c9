/*
 * Feeds a conversation's messages to a RecyclerView, choosing a layout per message and binding
 * each row to a fresh MessagePresenter through data binding. addNewMessages puts messages at index
 * 0 and appendOldMessages puts them at the end, so index 0 holds the latest batch. getItemViewType
 * returns a layout resource id, which onCreateViewHolder inflates directly as the row layout. The
 * Conversation object is shared with every holder and presenter, so updateApplication changes it
 * in place and then refreshes all rows.
 */
package com.renrarix.inbox.conversation.messages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.inbox.BR
import com.renrarix.inbox.R
import com.renrarix.inbox.conversation.listing.actions.MessageFormatter
import com.renrarix.inbox.conversation.messages.values.Message
import com.renrarix.inbox.conversation.values.Application
import com.renrarix.inbox.conversation.values.Conversation
import com.renrarix.inbox.conversation.values.MessageType

class ConversationAdapter(
    private val conversation: Conversation,
    messages: List<Message>,
    private val ownerId: Long?,
    private val messageFormatter: MessageFormatter,
    private val contract: ConversationContract
): RecyclerView.Adapter<ConversationAdapter.MessageViewHolder>() {
    private val innerMessages: MutableList<Message> = messages.toMutableList()

    override fun getItemCount(): Int = innerMessages.size

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val message = innerMessages[position]
        // Both flags are recomputed on every bind from the current list, so addNewMessages
        // rebinds the rows that were already there.
        holder.bind(message, isLastOfType(message.type, message.id), hasPendingDateRequest(position))
    }

    // A date request is pending while requests up to this position outnumber rejections
    private fun hasPendingDateRequest(position: Int): Boolean {
        // The slice includes the message itself and every entry before it; e.g. with Rejected at
        // 0, Requested at 1 and Requested at 2, position 2 gives 2 > 1 and is pending, while
        // position 0 gives 0 > 1 and is not.
        val messages = innerMessages.slice(0..position)
        val numberOfRequestedDate = messages.count { it.type == MessageType.RequestedDateChange }
        val numberOfRejectedDate = messages.count { it.type == MessageType.RejectedDateChange }
        return numberOfRequestedDate > numberOfRejectedDate
    }

    private fun isLastOfType(messageType: MessageType?, messageId: Long): Boolean {
        // Takes the entry of this type nearest index 0 and compares ids; the search always finds
        // at least the bound message itself, so first does not throw.
        return innerMessages.first { it.type == messageType }.id == messageId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        // viewType is the layout id chosen in getItemViewType, so it is inflated as is;
        // attachToRoot is false and the RecyclerView attaches the row.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        // A null owner becomes 0 for the holder, while isOwnerMessage compares against the
        // nullable value.
        val ownerId = ownerId ?: 0L
        return MessageViewHolder(binding, conversation, ownerId, messageFormatter, contract)
    }

    /**
     * Layout ids serve as view types, so kinds sharing a layout share a holder pool; any type not
     * listed gets the not-supported layout.
     */
    override fun getItemViewType(position: Int): Int = when (innerMessages[position].type) {
        MessageType.DeclinedApplication,
        MessageType.DeclinedPreApproval,
        MessageType.ExpiredPreApproval,
        MessageType.ExpiredByInactivity,
        MessageType.CanceledApplication,
        MessageType.CanceledPreApproval,
        MessageType.RejectedDateChange,
        MessageType.CanceledTrip -> NEGATIVE
        MessageType.Application -> APPLICATION
        MessageType.PreApproved -> PRE_APPROVAL
        MessageType.Confirmed -> CONFIRMED
        MessageType.Attachment -> {
            val message = innerMessages[position]
            // A null fileType fails this check and gets the generic attachment layouts; only types
            // starting with "image" get picture layouts.
            if (message.fileType?.startsWith("image") == true) {
                if (isOwnerMessage(message)) PICTURE_OWNER else PICTURE_OTHER
            } else if (isOwnerMessage(message)) {
                ATTACHMENT_OWNER
            } else {
                ATTACHMENT_OTHER
            }
        }
        MessageType.Video -> if (isOwnerMessage(innerMessages[position])) VIDEO_OWNER else VIDEO_OTHER
        MessageType.Text -> if (isOwnerMessage(innerMessages[position])) OWNER_MESSAGE_TYPE else OTHER_USER_MESSAGE_TYPE
        MessageType.Reconfirmed -> RECONFIRMED
        MessageType.RequestedDateChange -> REQUESTED_NEW_DATES
        MessageType.ScreeningQuestion -> SCREENING_QUESTION
        else -> UNKNOWN
    }

    private fun isOwnerMessage(message: Message): Boolean = message.userId == ownerId

    class MessageViewHolder(
        private val binding: ViewDataBinding,
        private val conversation: Conversation,
        private val ownerId: Long,
        private val messageFormatter: MessageFormatter,
        private val contract: ConversationContract
    ): RecyclerView.ViewHolder(binding.root) {
        /**
         * A new presenter is built on every bind and set as the layout's presenter variable;
         * myMessage uses the non-null ownerId given to the holder.
         */
        fun bind(message: Message, isLastOfType: Boolean, hasPendingDateRequest: Boolean) {
            val presenter = MessagePresenter(
                ownerId == message.userId, isLastOfType,
                hasPendingDateRequest, message, conversation, messageFormatter, contract
            )
            binding.setVariable(BR.presenter, presenter)
        }
    }

    fun addNewMessages(messages: List<Message>) {
        innerMessages.addAll(0, messages)
        notifyItemRangeInserted(0, messages.size)
        // The old rows now start at messages.size; e.g. 3 new messages on top of 10 marks 0..2
        // inserted and 3..12 changed.
        notifyItemRangeChanged(messages.size, innerMessages.size - messages.size)
    }

    fun updateApplication(application: Application) {
        // Rebinds every row because application status and dates drive isConfirmed, canCancel and
        // canRequestDates on any row.
        conversation.application = application
        notifyDataSetChanged()
    }

    fun appendOldMessages(messages: List<Message>) {
        val lastPosition = innerMessages.size
        innerMessages.addAll(messages)
        // Only the new tail is notified, since existing rows' flags depend only on entries from
        // index 0 up to themselves, which an append at the end leaves unchanged.
        notifyItemRangeInserted(lastPosition, messages.size)
    }

    companion object {
        @LayoutRes
        private val CONFIRMED = R.layout.trip_confirmed_message

        @LayoutRes
        private val NEGATIVE = R.layout.negative_message

        @LayoutRes
        private val OTHER_USER_MESSAGE_TYPE = R.layout.other_user_message

        @LayoutRes
        private val OWNER_MESSAGE_TYPE = R.layout.owner_message

        @LayoutRes
        private val ATTACHMENT_OTHER = R.layout.attachment_message

        @LayoutRes
        private val ATTACHMENT_OWNER = R.layout.owner_attachment_message

        @LayoutRes
        private val PICTURE_OTHER = R.layout.picture_message

        @LayoutRes
        private val PICTURE_OWNER = R.layout.owner_picture_message

        @LayoutRes
        private val VIDEO_OWNER = R.layout.owner_video_message

        @LayoutRes
        private val VIDEO_OTHER = R.layout.video_message

        @LayoutRes
        private val PRE_APPROVAL = R.layout.pre_approval_message

        @LayoutRes
        private val APPLICATION = R.layout.application_message

        @LayoutRes
        private val UNKNOWN = R.layout.not_supported_message

        @LayoutRes
        private val RECONFIRMED = R.layout.reconfirmed_item

        @LayoutRes
        private val SCREENING_QUESTION = R.layout.screening_question

        @LayoutRes
        private val REQUESTED_NEW_DATES = R.layout.change_dates_message
    }
}
