/*
 * Retrofit calls for host conversations, their messages, read state and canned responses. index
 * and messages each come in two overloads: one builds a fixed relative path, the other takes a
 * caller-supplied @Url that Retrofit resolves against the base URL instead.
 */
package com.renrarix.inbox.repositories.retrofit.services

import com.renrarix.inbox.conversation.interactions.cannedresponse.values.CannedResponse
import com.renrarix.inbox.conversation.messages.values.Message
import com.renrarix.inbox.conversation.values.Conversations
import com.renrarix.inbox.repositories.retrofit.payloads.CannedResponsePayload
import com.renrarix.inbox.repositories.retrofit.payloads.CannedResponsesPayload
import com.renrarix.inbox.repositories.retrofit.payloads.MessagePayload
import java.util.Date
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ConversationsService {
    @GET("hosts/conversations")
    suspend fun index(): Response<Conversations>

    @GET
    suspend fun index(@Url url: String): Response<Conversations>

    /**
     * Retrofit leaves out a null query parameter, so passing null for both before and after sends
     * neither.
     */
    @GET("hosts/conversations/{id}/messages")
    suspend fun messages(@Path("id") id: Long, @Query("before") before: Date?, @Query("after") after: Date?): Response<List<Message>>

    @GET
    suspend fun messages(@Url url: String): Response<List<Message>>

    /**
     * The reply body is read as a String rather than a model type.
     */
    @PUT("conversations/{id}/read")
    suspend fun read(@Path("id") id: Long): Response<String>

    @POST("conversations/{id}/messages")
    suspend fun newMessage(@Path("id") id: Long, @Body message: MessagePayload): Response<Message>

    @GET("hosts/canned_responses")
    suspend fun cannedResponses(): Response<CannedResponsesPayload>

    @POST("hosts/canned_responses")
    suspend fun createCannedResponse(@Body body: CannedResponsePayload): Response<CannedResponse>

    /**
     * Update and delete type their replies as Any, so no response model is expected.
     */
    @PUT("hosts/canned_responses/{id}")
    suspend fun updateCannedResponse(@Path("id") id: Long, @Body body: CannedResponsePayload): Response<Any>

    @DELETE("hosts/canned_responses/{id}")
    suspend fun deleteCannedResponse(@Path("id") id: Long): Response<Any>
}
