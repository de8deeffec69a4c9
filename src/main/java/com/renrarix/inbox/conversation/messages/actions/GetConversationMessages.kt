/*
 * Loads one page of messages for a fixed conversation through the injected repository factory's
 * conversation repository, after turning an optional page cursor string into a date.
 */
package com.renrarix.inbox.conversation.messages.actions

import com.renrarix.inbox.conversation.messages.values.Message
import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.extensions.parseDate
import com.renrarix.inbox.repositories.RepositoryFactory

class GetConversationMessages(private val conversationId: Long) {
    private val repositories: RepositoryFactory = GetConversationMessagesRepositories().value
    /**
     * A null cursor stays null and is passed through unparsed; the last argument is always null.
     */
    suspend operator fun invoke(nextPage: String? = null): Either<ErrorReason, List<Message>> =
        repositories.conversationRepository.messages(
            conversationId,
            nextPage?.let { parseDate(it) },
            null
        )
}
