package com.renrarix.inbox.conversation.interactions.canceltrip.actions

import com.renrarix.inbox.conversation.messages.values.Message
import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.repositories.RepositoryFactory
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Cancels the confirmed trip of one application; the answer is the message that tells of it.
 */
class CancelTrip(private val applicationId: Long) {

    private val repositories: RepositoryFactory = object : KoinComponent {
        val value: RepositoryFactory by inject()
    }.value

    suspend operator fun invoke(): Either<ErrorReason, Message> =
        repositories.applicationsRepository.cancel(applicationId)
}
