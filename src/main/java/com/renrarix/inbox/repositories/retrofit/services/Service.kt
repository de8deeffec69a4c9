/*
 * Every create call builds a new OkHttpClient and Retrofit instance around the one shared gson, so
 * only gson outlives a call, and repositories that create a service per request get a new client
 * each time. The endpoint comes from env() when the service is built. The access token is read
 * from the key store as each request goes out.
 */
package com.renrarix.inbox.repositories.retrofit.services

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.renrarix.inbox.conversation.user.values.UserRole
import com.renrarix.inbox.conversation.values.Application
import com.renrarix.inbox.conversation.values.Conversation
import com.renrarix.inbox.conversation.values.MessageType
import com.renrarix.inbox.conversation.values.UserRank
import com.renrarix.inbox.extensions.API_DATE_FORMAT
import com.renrarix.inbox.keystores.UserKeyStore
import com.renrarix.inbox.profile.me.values.Location
import com.renrarix.inbox.profile.show.experiences.values.VolunteerExperience
import com.renrarix.inbox.repositories.retrofit.serializers.ApplicationStatusSerializer
import com.renrarix.inbox.repositories.retrofit.serializers.ConversationTypeSerializer
import com.renrarix.inbox.repositories.retrofit.serializers.LocationStatusSerializer
import com.renrarix.inbox.repositories.retrofit.serializers.MessageTypeSerializer
import com.renrarix.inbox.repositories.retrofit.serializers.UserRankSerializer
import com.renrarix.inbox.repositories.retrofit.serializers.UserRoleSerializer
import com.renrarix.inbox.repositories.retrofit.serializers.VolunteerExperienceStatusSerializer
import com.renrarix.multiplatform.hosts.shared.env
import okhttp3.OkHttpClient
import org.koin.core.KoinComponent
import org.koin.core.get
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services of the API: the same server and versioned media type as the shared
 * layer's KtorService, the signed-in host's bearer token on each request, and Gson speaking the
 * API's snake_case fields, dates and enum values.
 */
object Service : KoinComponent {

    /**
     * Goes into the Accept header, giving application/vnd.renrarix.com.v24+json.
     */
    private const val API_VERSION = "24"

    /**
     * Shared by every service. Field names map camelCase to snake_case, so hostDeclineReasonId is
     * sent as host_decline_reason_id, and each registered serializer handles exactly its own enum
     * type.
     */
    val gson: Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .setDateFormat(API_DATE_FORMAT)
        .registerTypeAdapter(Application.Status::class.java, ApplicationStatusSerializer())
        .registerTypeAdapter(Conversation.Type::class.java, ConversationTypeSerializer())
        .registerTypeAdapter(Location.Status::class.java, LocationStatusSerializer())
        .registerTypeAdapter(MessageType::class.java, MessageTypeSerializer())
        .registerTypeAdapter(UserRank::class.java, UserRankSerializer())
        .registerTypeAdapter(UserRole::class.java, UserRoleSerializer())
        .registerTypeAdapter(VolunteerExperience.Status::class.java, VolunteerExperienceStatusSerializer())
        .create()

    fun <T> create(service: Class<T>): T {
        // Resolved from Koin when the service is built; a missing definition throws here, before
        // any request is sent.
        val userKeyStore: UserKeyStore = get()
        // The interceptor reads the accessToken property for each request rather than once. When
        // it is null, the Authorization header is left off.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                    .header("Accept", "application/vnd.renrarix.com.v$API_VERSION+json")
                    .apply { userKeyStore.accessToken?.let { header("Authorization", "Bearer $it") } }
                    .build()
                chain.proceed(request)
            }
            .build()
        // The base URL ends with a slash, which Retrofit requires; relative service paths then
        // resolve under /api/ on the chosen host.
        return Retrofit.Builder()
            .baseUrl("https://${env().endpoint}/api/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(service)
    }
}
