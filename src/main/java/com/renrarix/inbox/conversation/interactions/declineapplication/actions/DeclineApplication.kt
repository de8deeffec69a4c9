package com.renrarix.inbox.conversation.interactions.declineapplication.actions

import com.renrarix.inbox.conversation.interactions.declineapplication.values.HostDeclineReason
import com.renrarix.inbox.conversation.messages.values.Message
import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.repositories.RepositoryFactory
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Declines one application with a reason and an optional message; also reads the reasons a host
 * may give.
 */
class DeclineApplication(private val applicationId: Long) {

    private val repositories: RepositoryFactory = object : KoinComponent {
        val value: RepositoryFactory by inject()
    }.value

    suspend fun reasons(): Either<ErrorReason, List<HostDeclineReason>> =
        repositories.applicationsRepository.declineReasons()

    suspend operator fun invoke(reason: HostDeclineReason, message: String?): Either<ErrorReason, Message> =
        repositories.applicationsRepository.decline(applicationId, reason, message)
}
