package com.renrarix.inbox.profile.me.settings

/**
 * The presenter calls these on the main thread.
 */
interface NotificationSettingsContract {
    fun showMessage(message: String)
    fun close()
}
