/*
 * Lets Gson read and write Conversation.Type as plain strings: the constant name in lowercase on
 * the way out, and Conversation.Type.find on the way in.
 */
package com.renrarix.inbox.repositories.retrofit.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.renrarix.inbox.conversation.values.Conversation
import java.lang.reflect.Type
import java.util.Locale

internal class ConversationTypeSerializer : JsonSerializer<Conversation.Type>,
    JsonDeserializer<Conversation.Type> {
    override fun serialize(
        src: Conversation.Type?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // No mapping table is kept; the output is just the lowercased constant name, and a null
        // src becomes an empty string.
        return JsonPrimitive(src?.name?.lowercase(Locale.getDefault()) ?: "")
    }

    /**
     * Matching of the incoming string, null included, is left wholly to Conversation.Type.find.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Conversation.Type =
        Conversation.Type.find(json?.asString)
}
