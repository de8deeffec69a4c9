/*
 * Sends a pre-approval for one application. The action is bound to an application id when it is
 * created and takes its repositories from Koin. Each invoke forwards the PreApproval to the
 * applications repository and returns either an ErrorReason or a list of messages.
 */
package com.renrarix.inbox.conversation.interactions.preapprove.actions

import com.renrarix.inbox.conversation.interactions.preapprove.values.PreApproval
import com.renrarix.inbox.conversation.messages.values.Message
import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.repositories.RepositoryFactory
import org.koin.core.KoinComponent
import org.koin.core.inject

class SendPreApprove(private val applicationId : Long) {

    // Resolved once from the Koin root scope when the action is created
    private val repositories: RepositoryFactory = object : KoinComponent {
        val value: RepositoryFactory by inject()
    }.value

    /**
     * The repository's result is returned unchanged.
     */
    suspend operator fun invoke(preApproval: PreApproval): Either<ErrorReason, List<Message>> {
        return repositories.applicationsRepository.preApprove(applicationId, preApproval)
    }
}
