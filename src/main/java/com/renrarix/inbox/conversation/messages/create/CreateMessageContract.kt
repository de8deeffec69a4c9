/*
 * Callbacks the message composer presenter uses to report results and request canned responses.
 */
package com.renrarix.inbox.conversation.messages.create

import com.renrarix.inbox.conversation.messages.values.Message

interface CreateMessageContract {
    fun messageCreated(message: Message)
    fun showErrorMessage(errorMessage: String)
    fun openCannedResponses()
}
