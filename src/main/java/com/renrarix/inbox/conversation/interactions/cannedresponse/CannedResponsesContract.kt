package com.renrarix.inbox.conversation.interactions.cannedresponse

import com.renrarix.inbox.conversation.interactions.cannedresponse.values.CannedResponse

/**
 * A screen listing the canned responses: the manager and the picker. Called on the main thread.
 */
interface CannedResponsesContract {
    fun showCannedResponses(cannedResponses: List<CannedResponse>)
    fun showErrorMessage(errorMessage: String)
}
