/*
 * Conversation and canned-response calls of the inbox, each a suspend call giving an ErrorReason
 * on the Left or its result on the Right.
 */
package com.renrarix.inbox.repositories.resources

import com.renrarix.inbox.conversation.interactions.cannedresponse.values.CannedResponse
import com.renrarix.inbox.conversation.messages.values.Message
import com.renrarix.inbox.conversation.values.Conversations
import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import java.util.Date

interface ConversationsRepository {
    /**
     * Null asks for the first page; otherwise the given URL is fetched as the next page.
     */
    suspend fun fetchConversations(nextPageUrl: String? = null): Either<ErrorReason, Conversations>
    suspend fun messages(conversationId: Long, before: Date?, after: Date?): Either<ErrorReason, List<Message>>
    suspend fun setRead(conversationId: Long): Either<ErrorReason, Any>
    suspend fun newMessage(conversationId: Long, message: String): Either<ErrorReason, Message>
    suspend fun cannedResponses(): Either<ErrorReason, List<CannedResponse>>
    suspend fun createCannedResponse(title: String, content: String): Either<ErrorReason, CannedResponse>
    /**
     * Update and delete give true on success rather than a response body.
     */
    suspend fun updateCannedResponse(cannedResponse: CannedResponse): Either<ErrorReason, Boolean>
    suspend fun deleteCannedResponse(id: Long): Either<ErrorReason, Boolean>
}
