package com.renrarix.inbox.extensions.errorhandling

/**
 * Why a call to the API failed: the kind of failure and the server's own message when it sent one.
 */
data class ErrorReason(val type: Type, val message: String? = null) {

    enum class Type(val defaultMessage: String) {
        Unauthorized("Your session has expired. Please log in again."),
        NotFound("We could not find what you were looking for."),
        Validation("Some of the information is not valid."),
        ServerError("Something went wrong on our side. Please try again later."),
        UnknownError("Something went wrong. Please try again.")
    }

    fun errorMessage(): String = message?.takeIf { it.isNotBlank() } ?: type.defaultMessage
}
