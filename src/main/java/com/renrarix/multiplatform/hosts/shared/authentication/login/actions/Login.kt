/*
 * Wraps user sign-in as a callable action that forwards the credentials to the user service and
 * returns its access token response.
 */
package com.renrarix.multiplatform.hosts.shared.authentication.login.actions

import com.renrarix.multiplatform.hosts.shared.authentication.login.values.AccessTokenResponse
import com.renrarix.multiplatform.hosts.shared.services.UserService
import com.renrarix.multiplatform.hosts.shared.services.values.LoginCredentials

class Login {
    suspend operator fun invoke(credentials: LoginCredentials): AccessTokenResponse {
        // A new UserService is built on every call.
        return UserService().login(credentials)
    }
}
