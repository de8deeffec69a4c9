/*
 * Callbacks the status presenter uses to steer this screen's navigation.
 */
package com.renrarix.inbox.authentication.status

import com.renrarix.inbox.profile.me.values.HostProfile

interface CurrentLocationStatusContract {
    fun goToInbox()
    fun contactSupport(profile: HostProfile)
}
