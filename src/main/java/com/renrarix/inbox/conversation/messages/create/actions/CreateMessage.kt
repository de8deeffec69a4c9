/*
 * Sends a text message into one fixed conversation: the conversation id is bound at construction,
 * the repository factory comes from Koin, and each invoke passes the text to the conversation
 * repository.
 */
package com.renrarix.inbox.conversation.messages.create.actions

import com.renrarix.inbox.conversation.messages.values.Message
import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.repositories.RepositoryFactory
import org.koin.core.KoinComponent
import org.koin.core.inject

class CreateMessage(
    private val conversationId: Long,
) {

    // Resolved from Koin's root scope as soon as the instance is created
    private val repository: RepositoryFactory = object : KoinComponent {
        val value: RepositoryFactory by inject()
    }.value

    /**
     * The repository's Either is returned as is, and no error is mapped here, so callers branch on
     * ErrorReason or the created Message.
     */
    suspend operator fun invoke(message: String): Either<ErrorReason, Message> {
        return repository.conversationRepository
            .newMessage(conversationId, message)
    }
}
