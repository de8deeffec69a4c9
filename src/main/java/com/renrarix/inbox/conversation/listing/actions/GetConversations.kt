/*
 * Fetches one page of conversations by asking the conversation repository of a RepositoryFactory
 * looked up through Koin when the action is created; callers invoke the instance like a function.
 */
package com.renrarix.inbox.conversation.listing.actions

import com.renrarix.inbox.conversation.values.Conversations
import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.repositories.RepositoryFactory
import org.koin.core.KoinComponent
import org.koin.core.inject

class GetConversations {

    // Resolved from Koin's root scope through a throwaway KoinComponent
    private val repositories: RepositoryFactory = object : KoinComponent {
        val value: RepositoryFactory by inject()
    }.value

    /**
     * The optional nextPageUrl is passed through as given, null included, and the repository's
     * Either result is returned untouched.
     */
    suspend operator fun invoke(nextPageUrl: String? = null): Either<ErrorReason, Conversations> =
            repositories.conversationRepository.fetchConversations(nextPageUrl)

}
