/*
 * Turns a server error body into one ErrorDescription to show the user. toErrorDescription tries
 * these sources in order: the first message on an email, password or confirmation field; the
 * top-level error code, mapped to a localized key; any other first message; and finally a
 * localized unknown error.
 */
package com.renrarix.multiplatform.hosts.shared.services.values

import com.renrarix.multiplatform.hosts.shared.components.ErrorDescription
import com.renrarix.multiplatform.hosts.shared.components.ErrorDescription.FieldType
import com.renrarix.multiplatform.hosts.shared.localization.localize
import kotlinx.serialization.Serializable

@Serializable
internal data class ErrorsResponse(val error: String? = null, val errors: Map<String, List<String>> = mapOf()) {

    /**
     * For example, {"error":"invalid_grant"} with an empty errors map skips the field lookup and
     * gives the localized login_invalid_credentials text.
     */
    fun toErrorDescription(): ErrorDescription =
            fromNewErrorField() ?: oldErrorField() ?: firstMessage() ?: defaultError()

    private fun defaultError() = ErrorDescription(FieldType.General, localize("unknown_error"))

    /**
     * Takes only the map's first entry, so an empty first list returns null without looking at
     * later keys.
     */
    private fun firstMessage(): ErrorDescription? =
            errors.values.firstOrNull()?.firstOrNull()?.let { ErrorDescription(FieldType.General, it) }

    private fun oldErrorField(): ErrorDescription? {
        error?.let {
            val errorCode =
                    when (it) {
                        "invalid_grant" -> "login_invalid_credentials"
                        "not_host" -> "login_invalid_account_type"
                        else -> "unknown_error"
                    }
            return ErrorDescription(FieldType.General, localize(errorCode))
        }
        return null
    }

    // First known field that has at least one error message
    private fun fromNewErrorField(): ErrorDescription? {
        // Keys are checked in validFields order, so email wins over password when both have
        // messages.
        val field = validFields.entries.firstOrNull { errors[it.key]?.isNotEmpty() == true }
                ?: return null
        return ErrorDescription(field.value, errors[field.key]?.firstOrNull().orEmpty())
    }

    private val validFields = mapOf(
            "email" to FieldType.Email,
            "password" to FieldType.Password,
            "password_confirmation" to FieldType.Confirmation,
    )
}
