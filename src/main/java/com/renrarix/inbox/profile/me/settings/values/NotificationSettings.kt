package com.renrarix.inbox.profile.me.settings.values

/**
 * The host's notification choices, read from and written to the same endpoint.
 */
data class NotificationSettings(
    val newsletterEmail: Boolean,
    val messagesEmail: Boolean,
    val messagesPush: Boolean
)
