/*
 * Lists the message kinds and maps incoming names onto them, falling back to Unknown.
 */
package com.renrarix.inbox.conversation.values

import com.renrarix.inbox.extensions.toCamelCase

enum class MessageType {
    Text,
    Application,
    PreApproved,
    Confirmed,
    Expired,
    ExpiredByInactivity,
    CanceledPreApproval,
    DeclinedPreApproval,
    CanceledApplication,
    DeclinedApplication,
    CanceledTrip,
    Attachment,
    Image,
    Video,
    ScreeningQuestion,
    ExpiredPreApproval,
    Reconfirmed,
    RequestedDateChange,
    RejectedDateChange,
    Unknown;

    companion object {
        /**
         * A null name becomes an empty string, which valueOf rejects. A camel-cased result such as
         * TextMessage loses its Message suffix and matches Text, and any failure returns Unknown.
         */
        fun find(name: String?): MessageType {
            return try {
                valueOf((name?.toCamelCase() ?: "").removeSuffix("Message"))
            } catch (e: Exception) {
                Unknown
            }
        }

    }
}
