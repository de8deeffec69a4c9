package com.renrarix.multiplatform.hosts.shared.services.values

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializes as {"reset_password_token": ..., "password": ..., "password_confirmation": ...}.
 */
@Serializable
internal data class EditPasswordPayload(
    @SerialName("reset_password_token") val resetPasswordToken: String,
    val password: String,
    @SerialName("password_confirmation") val passwordConfirmation: String
)
