/*
 * Gson adapter pair for Application.Status: writing emits the enum constant name lowercased with
 * the default locale, and reading hands the JSON text to Application.Status.find.
 */
package com.renrarix.inbox.repositories.retrofit.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.renrarix.inbox.conversation.values.Application
import java.lang.reflect.Type
import java.util.Locale

internal class ApplicationStatusSerializer : JsonSerializer<Application.Status>,
    JsonDeserializer<Application.Status> {
    override fun serialize(
        src: Application.Status?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A null status is written as an empty string, not JSON null.
        return JsonPrimitive(src?.name?.lowercase(Locale.getDefault()) ?: "")
    }

    /**
     * A null element reference becomes a null argument to find, which alone decides the result.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Application.Status = Application.Status.find(json?.asString)
}
