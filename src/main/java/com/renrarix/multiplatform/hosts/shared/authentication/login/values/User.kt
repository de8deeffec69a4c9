/*
 * Serializable user profile from the login response, mapping snake_case JSON names onto Kotlin
 * properties.
 */
package com.renrarix.multiplatform.hosts.shared.authentication.login.values

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class User(
    val id: Long,
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String,
    @SerialName("accepted_terms_at") val acceptedTermsAt: String?,
) {
    /**
     * A null, empty or whitespace-only timestamp returns false, and any other text returns true.
     */
    fun hasAcceptedTerms() = !acceptedTermsAt.isNullOrBlank()
}
