/*
 * Callback through which an inbox row hands a tapped conversation to its host.
 */
package com.renrarix.inbox.conversation.listing.item

import com.renrarix.inbox.conversation.values.Conversation

interface InboxThumbContract {
    fun openConversation(conversation: Conversation)
}
