package com.renrarix.inbox.repositories.retrofit.payloads

import com.renrarix.inbox.pushnotifications.values.PushNotificationCredential

/**
 * Body of a push token upload: {"push_notification_credential": {"registration_id": ...}}.
 */
data class PushCredentialWrapperPayload(
    val pushNotificationCredential: PushNotificationCredential
)
