package com.renrarix.inbox.repositories.retrofit.payloads

/**
 * Body of a canned-response create or update: {"title": ..., "content": ...}.
 */
data class CannedResponsePayload(
    val title: String,
    val content: String
)
