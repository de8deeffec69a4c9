/*
 * Drives a message composer with bindable draft text and a loading flag. It sends the draft
 * through a create action on an IO coroutine, then switches to the main thread to clear loading
 * and report success or error through the contract. Loading blocks repeat sends until the result
 * arrives.
 */
package com.renrarix.inbox.conversation.messages.create

import androidx.databinding.BaseObservable
import com.renrarix.inbox.conversation.messages.create.actions.CreateMessage
import com.renrarix.inbox.conversation.messages.values.Message
import com.renrarix.inbox.extensions.binding.Bind
import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateMessagePresenter(
    private val conversationId: Long,
    private val contract: CreateMessageContract,
    private val createMessage: CreateMessage = CreateMessage(conversationId)
) : BaseObservable(), CoroutineScope by CoroutineScope(Dispatchers.IO) {

    var loading: Boolean by Bind { false }

    var content: String by Bind { "" }

    val sendEnabled: Boolean get() = content.isNotBlank() && !loading

    fun sendMessage() {
        // Blocks double submission, because loading stays true until the main-thread callback
        // resets it.
        if (!sendEnabled) return
        loading = true
        launch {
            createMessage(content).apply {
                // Results are delivered to the UI on the main thread
                withContext(Dispatchers.Main) {
                    loading = false
                    fold(::handleError, ::handleSuccess)
                }
            }
        }
    }

    private fun handleSuccess(response: Message) {
        // The draft is cleared only on success, so after an error the text remains for a retry.
        content = ""
        contract.messageCreated(response)
    }

    private fun handleError(error: ErrorReason) {
        contract.showErrorMessage(error.errorMessage())
    }

    fun openCannedResponses() = contract.openCannedResponses()
}
