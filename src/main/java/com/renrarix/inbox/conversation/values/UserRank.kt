/*
 * Lists the user ranks and looks one up from a string.
 */
package com.renrarix.inbox.conversation.values

import com.renrarix.inbox.extensions.toCamelCase

enum class UserRank {
    NewMember,
    Explorer,
    Expert;

    companion object {
        /**
         * Unlike MessageType.find, a name that matches no constant returns null, not a fallback
         * rank.
         */
        fun find(value: String): UserRank? {
            return try {
                valueOf(value.toCamelCase())
            } catch (e: Exception) {
                null
            }
        }

    }
}
