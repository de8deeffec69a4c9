/*
 * Host actions on an application, each a suspend call giving an ErrorReason on the Left or the
 * server's result on the Right.
 */
package com.renrarix.inbox.repositories.resources

import com.renrarix.inbox.conversation.interactions.declineapplication.values.HostDeclineReason
import com.renrarix.inbox.conversation.interactions.newdates.values.RequestNewDates
import com.renrarix.inbox.conversation.interactions.preapprove.values.PreApproval
import com.renrarix.inbox.conversation.messages.values.Message
import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either

interface ApplicationsRepository {
    /**
     * Gives a list of messages, unlike the other actions, which each give one message.
     */
    suspend fun preApprove(applicationId: Long, preApproval: PreApproval): Either<ErrorReason, List<Message>>
    suspend fun decline(applicationId: Long, reason: HostDeclineReason, message: String?): Either<ErrorReason, Message>
    suspend fun requestNewDate(applicationId: Long, requestNewDates: RequestNewDates): Either<ErrorReason, Message>
    suspend fun cancel(applicationId: Long): Either<ErrorReason, Message>
    /**
     * The reasons a host can pick from; decline sends only the chosen reason's id.
     */
    suspend fun declineReasons(): Either<ErrorReason, List<HostDeclineReason>>
}
