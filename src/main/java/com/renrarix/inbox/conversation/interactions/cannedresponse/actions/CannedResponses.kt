package com.renrarix.inbox.conversation.interactions.cannedresponse.actions

import com.renrarix.inbox.conversation.interactions.cannedresponse.values.CannedResponse
import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.repositories.RepositoryFactory
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The host's canned responses on the server: list, create, update and delete.
 */
class CannedResponses {

    private val repositories: RepositoryFactory = object : KoinComponent {
        val value: RepositoryFactory by inject()
    }.value

    suspend fun list(): Either<ErrorReason, List<CannedResponse>> =
        repositories.conversationRepository.cannedResponses()

    suspend fun create(title: String, content: String): Either<ErrorReason, CannedResponse> =
        repositories.conversationRepository.createCannedResponse(title, content)

    suspend fun update(cannedResponse: CannedResponse): Either<ErrorReason, Boolean> =
        repositories.conversationRepository.updateCannedResponse(cannedResponse)

    suspend fun delete(id: Long): Either<ErrorReason, Boolean> =
        repositories.conversationRepository.deleteCannedResponse(id)
}
