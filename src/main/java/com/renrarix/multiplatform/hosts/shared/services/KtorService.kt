/*
 * Builds a configured Ktor HTTP client and sends single GET, POST and PUT requests to the
 * environment's endpoint over HTTPS. Each helper creates a new client with getService, sends one
 * request and decodes the body into the reified type T. It uses the shared Json config for this,
 * then closes the client through use. Any exception during a call is rethrown as
 * ErrorResponseException. It carries the parsed error body, or an empty ErrorsResponse when none
 * can be read.
 */
package com.renrarix.multiplatform.hosts.shared.services

import com.renrarix.multiplatform.hosts.shared.env
import com.renrarix.multiplatform.hosts.shared.localization.currentPlatformLocale
import com.renrarix.multiplatform.hosts.shared.services.errors.ErrorResponseException
import com.renrarix.multiplatform.hosts.shared.services.serialization.SerializationConfig
import com.renrarix.multiplatform.hosts.shared.services.values.ErrorsResponse

import io.ktor.client.HttpClient
import io.ktor.client.features.HttpResponseValidator
import io.ktor.client.features.ResponseException
import io.ktor.client.features.defaultRequest
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.client.features.logging.DEFAULT
import io.ktor.client.features.logging.LogLevel
import io.ktor.client.features.logging.Logger
import io.ktor.client.features.logging.Logging
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.headers
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.readText
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.utils.io.core.use

import java.util.Locale

import kotlinx.serialization.json.Json

open class KtorService {

    /**
     * The client's serializer and getError share one Json instance, so success bodies and error
     * bodies decode with the same settings.
     */
    private val jsonConfig: Json = SerializationConfig.default

    private val apiVersion = "24"

    /**
     * Returns a new client on every call, and the caller must close it, as get, post and put do
     * through use. The env() values are read again at each build.
     */
    protected fun getService() = HttpClient {
        defaultRequest {
            headers {
                // Pins the API version in the media type, for example
                // "application/vnd.renrarix.com.v24+json".
                header(HttpHeaders.Accept, "application/vnd.renrarix.com.v${apiVersion}+json")
                header("platform-type", env().platform.name.toLowerCase(Locale.ROOT))
                header("app-version", env().appVersion)
                header("app-type", "inbox")
                header(HttpHeaders.AcceptLanguage, currentPlatformLocale())
            }
            contentType(ContentType.Application.Json)
        }
        install(JsonFeature) {
            serializer = KotlinxSerializer(jsonConfig)
        }
        install(Logging) {
            logger = Logger.DEFAULT
            // INFO logs each request's method and URL and each response's status, never the
            // headers or bodies, which carry passwords and tokens.
            level = LogLevel.INFO
        }
        // The handler sees any exception thrown during the call. Only a ResponseException, which
        // is a non-success status under Ktor's default check, carries a response whose body can be
        // parsed. Every other exception becomes an empty ErrorsResponse.
        HttpResponseValidator {
            handleResponseException {
                val error = (it as? ResponseException)?.let { response ->
                    getError(response.response)
                }
                throw ErrorResponseException(error ?: ErrorsResponse())
            }
        }
    }

    // Returns null when the error body can't be read or parsed
    private suspend fun getError(response: HttpResponse): ErrorsResponse? = try {
        // A failure either while reading the body or while decoding it lands in the catch.
        jsonConfig.decodeFromString(ErrorsResponse.serializer(), response.readText())
    } catch (e: Exception) {
        null
    }

    /**
     * Because the function is inline and reified, receive knows T at runtime and can pick its
     * deserializer. The client is closed as soon as receive returns.
     */
    protected suspend inline fun <reified T> get(path: String): T {
        getService().use { client ->
            return HttpStatement(
                HttpRequestBuilder().apply {
                    url("https", env().endpoint, path = path)
                    method = HttpMethod.Get
                    // With EmptyContent, a GET sends no body even though the default content type
                    // is JSON.
                    body = EmptyContent
                },
                client
            ).receive()
        }
    }

    protected suspend inline fun <reified T> post(path: String, requestBody: Any? = null): T {
        getService().use { client ->
            return HttpStatement(
                HttpRequestBuilder().apply {
                    url("https", env().endpoint, path = path)
                    method = HttpMethod.Post
                    // The body stays EmptyContent when requestBody is null, so nothing is sent. A
                    // non-null object is serialized by JsonFeature as JSON, because of the default
                    // content type.
                    body = EmptyContent
                    if (requestBody != null) {
                        body = requestBody
                    }
                },
                client
            ).receive()
        }
    }

    /**
     * PUT follows the same steps as post, including the empty body when requestBody is null.
     */
    protected suspend inline fun <reified T> put(path: String, requestBody: Any? = null): T {
        getService().use { client ->
            return HttpStatement(
                HttpRequestBuilder().apply {
                    url("https", env().endpoint, path = path)
                    method = HttpMethod.Put
                    body = EmptyContent
                    if (requestBody != null) {
                        body = requestBody
                    }
                },
                client
            ).receive()
        }
    }
}
