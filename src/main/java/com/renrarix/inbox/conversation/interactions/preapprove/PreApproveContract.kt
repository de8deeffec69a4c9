/*
 * View callbacks for pre-approval: finish with the resulting messages, show a message, or pick a
 * date through a callback.
 */
package com.renrarix.inbox.conversation.interactions.preapprove

import com.renrarix.inbox.conversation.messages.values.Message
import java.util.Date

interface PreApproveContract {
    fun closeWithValue(messages: List<Message>)

    fun showMessage(message: String)

    fun openDatePicker(initialDate: Date, onSelect: (Date) -> Unit)
}
