package com.renrarix.inbox.repositories.retrofit.payloads

/**
 * Body of a decline: {"decline": {"host_decline_reason_id": ..., "message": ...}}.
 */
data class DeclineWrapperPayload(
    val decline: Decline
) {
    data class Decline(
        val hostDeclineReasonId: Long,
        val message: String?
    )
}
