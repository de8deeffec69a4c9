/*
 * Picks the first authentication screen from the user held in the keystore: Login when there is
 * none, terms when they are unaccepted, otherwise location status.
 */
package com.renrarix.multiplatform.hosts.shared.authentication.splash

import com.renrarix.multiplatform.hosts.shared.authentication.login.values.AuthenticationDestination
import com.renrarix.multiplatform.hosts.shared.keystore.PlatformKeystore

class SplashRoute(private val keystore: PlatformKeystore) {

    fun get(): AuthenticationDestination = keystore.user.let { user ->
        user
            ?.run {
                // A null or empty acceptedTermsAt both count as unaccepted and send the stored
                // user to TermsOfService.
                if (acceptedTermsAt.isNullOrEmpty()) {
                    AuthenticationDestination.TermsOfService
                } else {
                    AuthenticationDestination.CurrentLocationStatus
                }
            }
            ?: let {
                AuthenticationDestination.Login
            }
    }
}
