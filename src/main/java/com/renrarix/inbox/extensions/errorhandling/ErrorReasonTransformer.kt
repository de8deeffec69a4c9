/*
 * Builds an ErrorReason from a failed HTTP response. The status code picks the type, and the body,
 * parsed as JSON, supplies the message.
 */
package com.renrarix.inbox.extensions.errorhandling

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renrarix.inbox.extensions.monads.Either
import okhttp3.ResponseBody

/**
 * Turns a failed response into a Left: the status code gives the type, and the body, in either of
 * the API's shapes ({"error": "..."} or {"errors": {"field": ["..."]}}), gives the message.
 */
object ErrorReasonTransformer {

    /**
     * The body is read with string(), which OkHttp allows only once. A null body or an unreadable
     * message leaves message null, so errorMessage() falls back to the type's default.
     */
    operator fun <T> invoke(code: Int, errorBody: ResponseBody?): Either<ErrorReason, T> =
        Either.Left(ErrorReason(typeOf(code), errorBody?.let { messageOf(it.string()) }))

    private fun typeOf(code: Int): ErrorReason.Type = when (code) {
        // Both codes map to the same type, so 403 shows the session-expired text too.
        401, 403 -> ErrorReason.Type.Unauthorized
        404 -> ErrorReason.Type.NotFound
        // For example, 422 with {"errors":{"email":["is taken"],"name":"blank"}} gives Validation
        // with "is taken\nblank".
        400, 422 -> ErrorReason.Type.Validation
        in 500..599 -> ErrorReason.Type.ServerError
        else -> ErrorReason.Type.UnknownError
    }

    /**
     * Any parse problem yields null instead of throwing.
     */
    private fun messageOf(body: String): String? = try {
        // asJsonObject throws for a top-level array or primitive, which ends in the catch.
        val json = JsonParser.parseString(body).asJsonObject
        val error = json.get("error")
        when {
            // "error" wins over "errors" when both are present, but only when it is a plain value;
            // an object there falls through.
            error != null && error.isJsonPrimitive -> error.asString
            json.get("errors")?.isJsonObject == true -> fieldMessages(json.getAsJsonObject("errors"))
            else -> null
        }
    } catch (e: Exception) {
        // Also catches asString thrown from fieldMessages on nested objects.
        null
    }

    /**
     * Field names are dropped and values kept in order; an empty errors object gives "" and then
     * null.
     */
    private fun fieldMessages(errors: JsonObject): String? = errors.entrySet()
        .flatMap { (_, messages) ->
            if (messages.isJsonArray) messages.asJsonArray.map { it.asString } else listOf(messages.asString)
        }
        .joinToString("\n")
        .takeIf { it.isNotBlank() }
}
