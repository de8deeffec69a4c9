/*
 * Retrofit calls for user profiles and push notification credential registration.
 */
package com.renrarix.inbox.repositories.retrofit.services

import com.renrarix.inbox.profile.show.values.UserProfile
import com.renrarix.inbox.pushnotifications.values.PushNotificationCredential
import com.renrarix.inbox.repositories.retrofit.payloads.PushCredentialWrapperPayload
import com.renrarix.inbox.repositories.retrofit.payloads.UserWrapperPayload
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface UsersService {
    /**
     * Reading goes through the hosts/ prefix while update at users/{id} does not; both return a
     * UserProfile.
     */
    @GET("hosts/users/{id}")
    suspend fun show(@Path("id") userId: Long): Response<UserProfile>

    @PUT("users/{id}")
    suspend fun update(@Path("id") userId: Long, @Body user: UserWrapperPayload): Response<UserProfile>

    /**
     * The path carries no id; only the wrapper payload is sent.
     */
    @POST("users/push_notification_credential")
    suspend fun pushCredential(@Body user: PushCredentialWrapperPayload): Response<PushNotificationCredential>
}
