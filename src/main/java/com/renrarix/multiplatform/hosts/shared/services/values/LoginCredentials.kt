/*
 * Serializable login payload holding username, password and grant type.
 */
package com.renrarix.multiplatform.hosts.shared.services.values

import kotlinx.serialization.Serializable

@Serializable
data class LoginCredentials(
    val username: String,
    val password: String,
    val grant_type: String
)
