package com.renrarix.inbox.pushnotifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.renrarix.inbox.keystores.UserKeyStore
import org.koin.core.KoinComponent
import org.koin.core.inject

class HostsFcmListenerService : FirebaseMessagingService() {

    // Resolved from the Koin root scope when the service is created
    private val userKeyStore: UserKeyStore = object : KoinComponent {
        val value: UserKeyStore by inject()
    }.value

    /**
     * Firebase calls this whenever a new registration token is issued, so the key store receives
     * each new token.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        userKeyStore.setPushToken(token)
    }

}
