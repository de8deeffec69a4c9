/*
 * Gson adapter for UserRank, writing lowercased constant names and reading strings through
 * UserRank.find; unlike the internal adapters beside it, this class is public.
 */
package com.renrarix.inbox.repositories.retrofit.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.renrarix.inbox.conversation.values.UserRank
import java.lang.reflect.Type
import java.util.Locale

class UserRankSerializer : JsonSerializer<UserRank>, JsonDeserializer<UserRank> {
    override fun serialize(src: UserRank?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src?.name?.lowercase(Locale.getDefault()) ?: "")
    }

    /**
     * A null element becomes an empty string before find, and the nullable return type lets any
     * null from find reach the parsed object.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): UserRank? =
            UserRank.find(json?.asString ?: "")

}
