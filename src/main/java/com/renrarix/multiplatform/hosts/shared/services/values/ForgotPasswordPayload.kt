/*
 * Serializable forgot-password request carrying the email and a token serialized as
 * recaptcha_token.
 */
package com.renrarix.multiplatform.hosts.shared.services.values

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ForgotPasswordPayload(val email: String, @SerialName("recaptcha_token") val recaptchaToken: String)
