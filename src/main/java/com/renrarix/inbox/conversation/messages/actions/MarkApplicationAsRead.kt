/*
 * Marks one conversation as read by delegating to the conversation repository from an injected
 * factory, returning its result or error unchanged.
 */
package com.renrarix.inbox.conversation.messages.actions

import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.repositories.RepositoryFactory

class MarkApplicationAsRead(private val conversationId: Long) {
    private val repositories: RepositoryFactory = MarkApplicationAsReadRepositories().value
   suspend operator fun invoke(): Either<ErrorReason, Any> = repositories.conversationRepository.setRead(conversationId)
}
