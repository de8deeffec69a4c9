/*
 * Retrofit endpoints for acting on a single application, each keyed by its numeric id in the path,
 * plus a list of host decline reasons. Every method suspends and returns the raw Response, so
 * status checks and body extraction happen in callers, for instance through
 * EitherResponse.transform.
 */
package com.renrarix.inbox.repositories.retrofit.services

import com.renrarix.inbox.conversation.interactions.declineapplication.values.HostDeclineReason
import com.renrarix.inbox.conversation.interactions.newdates.values.RequestNewDates
import com.renrarix.inbox.conversation.messages.values.Message
import com.renrarix.inbox.repositories.retrofit.payloads.DeclineWrapperPayload
import com.renrarix.inbox.repositories.retrofit.payloads.PreApproveWrapperPayload
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ApplicationService {
    @GET("applications/{id}")
    suspend fun show(@Path("id") applicationId: Long): Response<Message>

    /**
     * Answers with a list of messages rather than a single one.
     */
    @POST("applications/{id}/pre_approvals")
    suspend fun preApprove(@Path("id") applicationId: Long, @Body preApprove: PreApproveWrapperPayload): Response<List<Message>>

    @POST("applications/{id}/decline")
    suspend fun decline(@Path("id") applicationId: Long, @Body decline: DeclineWrapperPayload): Response<Message>

    @POST("applications/{id}/request_date_change")
    suspend fun requestNewDates(@Path("id") applicationId: Long, @Body requestNewDates: RequestNewDates): Response<Message>

    /**
     * Carries no request body; only the id is sent.
     */
    @POST("applications/{id}/hosts_cancel_trip")
    suspend fun cancel(@Path("id") applicationId: Long): Response<Message>

    /**
     * Takes no id and no body.
     */
    @GET("host_decline_reasons")
    suspend fun declineReasons(): Response<List<HostDeclineReason>>
}
