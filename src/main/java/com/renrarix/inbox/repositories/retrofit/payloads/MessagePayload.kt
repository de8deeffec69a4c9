package com.renrarix.inbox.repositories.retrofit.payloads

/**
 * Body of a new text message: {"content": ...}.
 */
data class MessagePayload(
    val content: String
)
