/*
 * Roles a user can hold, parsed from text with a default.
 */
package com.renrarix.inbox.conversation.user.values

import com.renrarix.inbox.extensions.toCamelCase

enum class UserRole {
    Host, Volunteer, Admin;

    companion object {
        // Unknown or missing names fall back to Volunteer
        fun find(name: String?): UserRole {
            return try {
                val camelCaseName = name?.let { toCamelCase(it) }
                // A null name turns into an empty string, which valueOf rejects, so the catch
                // returns Volunteer.
                valueOf(camelCaseName.orEmpty())
            } catch (e: Exception) {
                Volunteer
            }
        }

    }
}
