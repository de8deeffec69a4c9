package com.renrarix.inbox.repositories.retrofit.payloads

/**
 * Body of a position status change: {"status": "live"} or {"status": "closed"}.
 */
data class PositionStatusPayload(
    val status: String
)
