/*
 * Gson serializer and deserializer for Location.Status, mapping each constant to its lowercased
 * name and parsing strings back with Location.Status.find.
 */
package com.renrarix.inbox.repositories.retrofit.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.renrarix.inbox.profile.me.values.Location
import java.lang.reflect.Type
import java.util.Locale

internal class LocationStatusSerializer : JsonSerializer<Location.Status>,
    JsonDeserializer<Location.Status> {
    override fun serialize(src: Location.Status?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // A null status produces an empty JSON string.
        return JsonPrimitive(src?.name?.lowercase(Locale.getDefault()) ?: "")
    }

    /**
     * json?.asString yields null only when json itself is null, and find receives that null
     * unchanged.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Location.Status =
        Location.Status.find(json?.asString)
}
