/*
 * Lists what the conversation list view offers its presenter: show or append conversations, toggle
 * loading, show errors and open canned responses.
 */
package com.renrarix.inbox.conversation.listing

import com.renrarix.inbox.conversation.values.Conversation

interface ConversationsContract {

    fun showConversations(conversations: List<Conversation>)
    fun appendConversations(conversations: List<Conversation>)
    fun showLoading(loading: Boolean)

    fun showErrorMessage(errorMessage: String)

    fun openCannedResponses()

}
