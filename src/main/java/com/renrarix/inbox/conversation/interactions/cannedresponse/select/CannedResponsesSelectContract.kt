package com.renrarix.inbox.conversation.interactions.cannedresponse.select

import com.renrarix.inbox.conversation.interactions.cannedresponse.values.CannedResponse

/**
 * Implemented by the activity that shows SelectCannedResponseDialogFragment, which hands it the
 * response the host picks.
 */
interface CannedResponsesSelectContract {
    fun onSelectResponse(response: CannedResponse)
}
