/*
 * Serializes UserRole to its lowercased constant name and deserializes strings via UserRole.find,
 * for registration with Gson.
 */
package com.renrarix.inbox.repositories.retrofit.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.renrarix.inbox.conversation.user.values.UserRole
import java.lang.reflect.Type
import java.util.Locale

class UserRoleSerializer : JsonSerializer<UserRole>, JsonDeserializer<UserRole> {
    override fun serialize(src: UserRole?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // Null roles serialize as an empty string.
        return JsonPrimitive(src?.name?.lowercase(Locale.getDefault()) ?: "")
    }

    /**
     * Unlike UserRankSerializer, a null string is passed to find as is rather than replaced with
     * an empty string.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): UserRole =
            UserRole.find(json?.asString)
}
