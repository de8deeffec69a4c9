package com.renrarix.multiplatform.hosts.shared

/**
 * Where and as what the shared layer talks to the API.
 *
 * The endpoint is "host" or "host:port", without scheme: KtorService builds https URLs from it.
 * It defaults to production; runs and tests point it at another server with the JVM system
 * property `renrarix.api.endpoint` (for example `-Drenrarix.api.endpoint=localhost:8443`), read on
 * every call.
 */
data class Env(
    val platform: Platform,
    val appVersion: String,
    val endpoint: String
) {
    enum class Platform {
        Android
    }
}

const val ENDPOINT_PROPERTY = "renrarix.api.endpoint"

private const val PRODUCTION_ENDPOINT = "api.renrarix.com"

fun env() = Env(
    platform = Env.Platform.Android,
    appVersion = "1.0.0",
    endpoint = System.getProperty(ENDPOINT_PROPERTY)?.takeIf { it.isNotBlank() } ?: PRODUCTION_ENDPOINT
)
