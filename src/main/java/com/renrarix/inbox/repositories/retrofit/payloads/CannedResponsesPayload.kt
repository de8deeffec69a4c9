package com.renrarix.inbox.repositories.retrofit.payloads

import com.renrarix.inbox.conversation.interactions.cannedresponse.values.CannedResponse

/**
 * The canned-response listing arrives wrapped: {"canned_responses": [...]}.
 */
data class CannedResponsesPayload(
    val cannedResponses: List<CannedResponse>
)
