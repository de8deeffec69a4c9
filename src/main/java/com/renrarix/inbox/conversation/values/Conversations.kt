/*
 * Holds one page of conversations, with a total count and an optional link to the next page.
 */
package com.renrarix.inbox.conversation.values

data class Conversations(
    val count: Int,
    val nextPageUrl: String?,
    val conversations: List<Conversation>
)
