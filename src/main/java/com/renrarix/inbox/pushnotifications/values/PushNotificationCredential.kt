package com.renrarix.inbox.pushnotifications.values

/**
 * The device's messaging token as the server stores it: {"registration_id": ...}.
 */
data class PushNotificationCredential(
    val registrationId: String
)
