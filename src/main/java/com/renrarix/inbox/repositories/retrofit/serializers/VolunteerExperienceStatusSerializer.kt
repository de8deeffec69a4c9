/*
 * Gson adapter for VolunteerExperience.Status: writes lowercased constant names, and reads by
 * applying toCamelCase to the API text and matching the result exactly with valueOf.
 */
package com.renrarix.inbox.repositories.retrofit.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.renrarix.inbox.extensions.toCamelCase
import com.renrarix.inbox.profile.show.experiences.values.VolunteerExperience
import java.lang.reflect.Type
import java.util.Locale

/**
 * Translates the API values to the Enum class
 * Adds the fallback value [VolunteerExperience.Status.AfterReviewPeriod] when find none
 */
class VolunteerExperienceStatusSerializer : JsonSerializer<VolunteerExperience.Status>,
    JsonDeserializer<VolunteerExperience.Status> {

    override fun serialize(
        src: VolunteerExperience.Status?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // The written form is the lowercased name, not the inverse of toCamelCase.
        return JsonPrimitive(src?.name?.lowercase(Locale.getDefault()) ?: "")
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): VolunteerExperience.Status {
        return try {
            // valueOf throws IllegalArgumentException when no constant matches; a null element
            // becomes an empty string, which never matches.
            VolunteerExperience.Status.valueOf(json?.asString?.toCamelCase() ?: "")
        } catch (e: Exception) {
            // Exception is caught broadly, so a failing asString call on an unexpected element
            // also lands here.
            VolunteerExperience.Status.AfterReviewPeriod
        }
    }
}
