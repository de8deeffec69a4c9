/*
 * Implements the application actions over Retrofit. Each method wraps its domain value in the
 * payload shape the API expects, calls the service, and passes the response through
 * EitherResponse.transform inside orUnknownError. No state is kept between calls, and the calls
 * need no particular order.
 */
package com.renrarix.inbox.repositories.retrofit

import com.renrarix.inbox.conversation.interactions.declineapplication.values.HostDeclineReason
import com.renrarix.inbox.conversation.interactions.newdates.values.RequestNewDates
import com.renrarix.inbox.conversation.interactions.preapprove.values.PreApproval
import com.renrarix.inbox.conversation.messages.values.Message
import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.repositories.resources.ApplicationsRepository
import com.renrarix.inbox.repositories.retrofit.payloads.DeclineWrapperPayload
import com.renrarix.inbox.repositories.retrofit.payloads.PreApproveWrapperPayload
import com.renrarix.inbox.repositories.retrofit.response.EitherResponse
import com.renrarix.inbox.repositories.retrofit.services.ApplicationService
import com.renrarix.inbox.repositories.retrofit.services.Service

/**
 * Each call creates a fresh ApplicationService, and any exception becomes an UnknownError Left.
 */
class RetrofitApplicationsRepository : ApplicationsRepository {

    /**
     * A function rather than a field, so each call goes through Service.create and uses the
     * endpoint in force at that moment.
     */
    private fun service(): ApplicationService = Service.create(ApplicationService::class.java)

    override suspend fun preApprove(applicationId: Long, preApproval: PreApproval): Either<ErrorReason, List<Message>> =
        orUnknownError { EitherResponse.transform(service().preApprove(applicationId, PreApproveWrapperPayload(preApproval))) }

    /**
     * Only the reason's id is sent; the rest of the HostDeclineReason stays on the device.
     */
    override suspend fun decline(applicationId: Long, reason: HostDeclineReason, message: String?): Either<ErrorReason, Message> =
        orUnknownError { EitherResponse.transform(service().decline(applicationId, DeclineWrapperPayload(DeclineWrapperPayload.Decline(reason.id, message)))) }

    /**
     * RequestNewDates is sent as the body itself, without a wrapper payload.
     */
    override suspend fun requestNewDate(applicationId: Long, requestNewDates: RequestNewDates): Either<ErrorReason, Message> =
        orUnknownError { EitherResponse.transform(service().requestNewDates(applicationId, requestNewDates)) }

    override suspend fun cancel(applicationId: Long): Either<ErrorReason, Message> =
        orUnknownError { EitherResponse.transform(service().cancel(applicationId)) }

    /**
     * decline takes one of these reasons and sends its id.
     */
    override suspend fun declineReasons(): Either<ErrorReason, List<HostDeclineReason>> =
        orUnknownError { EitherResponse.transform(service().declineReasons()) }
}
