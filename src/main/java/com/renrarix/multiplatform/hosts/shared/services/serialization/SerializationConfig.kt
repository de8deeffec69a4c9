package com.renrarix.multiplatform.hosts.shared.services.serialization

import kotlinx.serialization.json.Json

object SerializationConfig {
    /**
     * Unknown keys in responses are skipped, so the server may send more than the values declare.
     */
    val default: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }
}
