/*
 * Lists the screen actions the presenter needs: pick a date, finish with the new message, or show
 * an error.
 */
package com.renrarix.inbox.conversation.interactions.newdates

import com.renrarix.inbox.conversation.messages.values.Message
import java.util.Date

interface RequestNewDatesContract {

    fun openDatePicker(initialDate: Date, onSelect: (Date) -> Unit)

    fun finishWithResult(message: Message)

    fun showErrorMessage(errorMessage: String)

}
