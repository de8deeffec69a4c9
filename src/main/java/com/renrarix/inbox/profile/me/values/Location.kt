package com.renrarix.inbox.profile.me.values

import com.renrarix.inbox.extensions.toCamelCase

/**
 * The host's location; its status decides what the current location status screen shows.
 */
data class Location(
    val id: Long,
    val name: String,
    val status: Status
) {
    enum class Status {
        Onboarding, Pending, Inactive, Active, Unknown;

        companion object {
            /**
             * A null or unmatched status falls back to Unknown.
             */
            fun find(name: String?): Status = try {
                valueOf(name?.toCamelCase().orEmpty())
            } catch (ex: Exception) {
                Unknown
            }
        }
    }
}
