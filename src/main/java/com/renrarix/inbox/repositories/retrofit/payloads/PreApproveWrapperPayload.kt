package com.renrarix.inbox.repositories.retrofit.payloads

import com.renrarix.inbox.conversation.interactions.preapprove.values.PreApproval

/**
 * Body of a pre-approval: {"pre_approval": {"arrive_at": ..., "depart_at": ..., "text_message": ...}}.
 */
data class PreApproveWrapperPayload(
    val preApproval: PreApproval
)
