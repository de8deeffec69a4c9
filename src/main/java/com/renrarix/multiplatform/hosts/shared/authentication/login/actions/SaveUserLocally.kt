/*
 * Stores the access token and user from a login response in the platform keystore, switching to
 * Dispatchers.Default for the writes.
 */
package com.renrarix.multiplatform.hosts.shared.authentication.login.actions

import com.renrarix.multiplatform.hosts.shared.authentication.login.values.AccessTokenResponse
import com.renrarix.multiplatform.hosts.shared.keystore.PlatformKeystore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveUserLocally(private val keystore: PlatformKeystore) {

    /**
     * The caller suspends until both keystore writes have finished.
     */
    suspend operator fun invoke(accessTokenResponse: AccessTokenResponse): Unit = withContext(
        Dispatchers.Default
    ) {
        with(keystore) {
            // The token is set before the user.
            setAccessToken(accessTokenResponse.accessToken)
            setUser(accessTokenResponse.user)
        }
    }
}
