package com.renrarix.inbox.conversation.interactions.cannedresponse.edit

/**
 * The screen side of creating or editing a canned response, called on the main thread.
 */
interface CannedResponsesEditContract {
    fun finishWithResult()
    fun showErrorMessage(errorMessage: String)
}
