/*
 * Retrofit interface for the host profile and notification settings, where updateSettings sends a
 * NotificationSettings object as the PUT body and leaves the reply untyped.
 */
package com.renrarix.inbox.repositories.retrofit.services

import com.renrarix.inbox.profile.me.settings.values.NotificationSettings
import com.renrarix.inbox.profile.me.values.HostProfile
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface HostsService {
    @GET("hosts/profile")
    suspend fun profile(): Response<HostProfile>

    @GET("hosts/notification_settings")
    suspend fun getSettings(): Response<NotificationSettings>

    @PUT("hosts/notification_settings")
    suspend fun updateSettings(@Body body: NotificationSettings): Response<Any>
}
