/*
 * Implements the conversation calls over Retrofit, plus the orUnknownError helper that the other
 * Retrofit repositories also use. Every method builds a fresh service, sends its request and hands
 * the result to EitherResponse.transform. Some calls then reshape the Right value with flatMap,
 * and any exception inside becomes a generic UnknownError.
 */
package com.renrarix.inbox.repositories.retrofit

import com.renrarix.inbox.conversation.interactions.cannedresponse.values.CannedResponse
import com.renrarix.inbox.conversation.messages.values.Message
import com.renrarix.inbox.conversation.values.Conversations
import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.repositories.resources.ConversationsRepository
import com.renrarix.inbox.repositories.retrofit.payloads.CannedResponsePayload
import com.renrarix.inbox.repositories.retrofit.payloads.MessagePayload
import com.renrarix.inbox.repositories.retrofit.response.EitherResponse
import com.renrarix.inbox.repositories.retrofit.services.ConversationsService
import com.renrarix.inbox.repositories.retrofit.services.Service
import java.util.Date

/**
 * Each call creates a fresh ConversationsService, and any exception becomes an UnknownError Left.
 */
class RetrofitConversationsRepository : ConversationsRepository {

    private fun service(): ConversationsService = Service.create(ConversationsService::class.java)

    override suspend fun fetchConversations(nextPageUrl: String?): Either<ErrorReason, Conversations> = orUnknownError {
        // Picks between two service overloads: the bare index for the first page, and one that
        // takes the given page URL.
        EitherResponse.transform(if (nextPageUrl == null) service().index() else service().index(nextPageUrl))
    }

    override suspend fun messages(conversationId: Long, before: Date?, after: Date?): Either<ErrorReason, List<Message>> =
        orUnknownError { EitherResponse.transform(service().messages(conversationId, before, after)) }

    override suspend fun setRead(conversationId: Long): Either<ErrorReason, Any> =
        orUnknownError { EitherResponse.transform(service().read(conversationId)) }

    override suspend fun newMessage(conversationId: Long, message: String): Either<ErrorReason, Message> =
        orUnknownError { EitherResponse.transform(service().newMessage(conversationId, MessagePayload(message))) }

    override suspend fun cannedResponses(): Either<ErrorReason, List<CannedResponse>> = orUnknownError {
        // The listing arrives wrapped, so the Right is unwrapped to its list of canned responses.
        EitherResponse.transform(service().cannedResponses()).flatMap { Either.Right(it.cannedResponses) }
    }

    override suspend fun createCannedResponse(title: String, content: String): Either<ErrorReason, CannedResponse> =
        orUnknownError { EitherResponse.transform(service().createCannedResponse(CannedResponsePayload(title, content))) }

    override suspend fun updateCannedResponse(cannedResponse: CannedResponse): Either<ErrorReason, Boolean> =
        orUnknownError {
            // The response body is dropped and success is reported as true. The id is passed
            // separately from the title-and-content payload.
            EitherResponse.transform(
                service().updateCannedResponse(cannedResponse.id, CannedResponsePayload(cannedResponse.title, cannedResponse.content))
            ).flatMap { Either.Right(true) }
        }

    override suspend fun deleteCannedResponse(id: Long): Either<ErrorReason, Boolean> = orUnknownError {
        // Likewise gives true for any successful delete.
        EitherResponse.transform(service().deleteCannedResponse(id)).flatMap { Either.Right(true) }
    }
}

/**
 * Runs [call], turning any exception into an UnknownError Left, as the repositories do.
 */
internal inline fun <T> orUnknownError(call: () -> Either<ErrorReason, T>): Either<ErrorReason, T> = try {
    // The function is inlined, so call may hold suspend calls of the enclosing repository method.
    call()
} catch (e: Exception) {
    // The exception's own detail is discarded, so callers only ever see UnknownError from this
    // path.
    Either.Left(ErrorReason(type = ErrorReason.Type.UnknownError))
}
