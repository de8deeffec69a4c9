/*
 * Gson type adapter for MessageType that writes the constant name in lowercase and reads values
 * through MessageType.find.
 */
package com.renrarix.inbox.repositories.retrofit.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.renrarix.inbox.conversation.values.MessageType
import java.lang.reflect.Type
import java.util.Locale

internal class MessageTypeSerializer : JsonSerializer<MessageType>, JsonDeserializer<MessageType> {
    override fun serialize(src: MessageType?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // Lowercasing uses the default locale, and a null type falls back to an empty string.
        return JsonPrimitive(src?.name?.lowercase(Locale.getDefault()) ?: "")
    }

    /**
     * Whatever find returns becomes the field's value; no exception handling happens here.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): MessageType =
            MessageType.find(json?.asString)
}
