/*
 * Operations a presenter calls on the host profile view: opening links and notification settings,
 * confirming logout and restarting the app.
 */
package com.renrarix.inbox.profile.me

interface HostProfileContract {
    fun openUrl(url: String)
    fun openNotificationSettings()
    fun askLogout(onPositive: () -> Unit)
    fun restartApplication()
}
