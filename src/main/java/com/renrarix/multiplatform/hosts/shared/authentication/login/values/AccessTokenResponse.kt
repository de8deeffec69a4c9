/*
 * Serializable login response pairing the access_token value with its user.
 */
package com.renrarix.multiplatform.hosts.shared.authentication.login.values

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccessTokenResponse(
    @SerialName("access_token") val accessToken: String,
    val user: User,
) {
    /**
     * Uses the same rule as User: a null or blank timestamp means not accepted.
     */
    fun hasAcceptedTerms() = !user.acceptedTermsAt.isNullOrBlank()
}
