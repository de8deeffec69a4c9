/*
 * Lists the screens the login flow can route to through LoginEffect.Route.
 */
package com.renrarix.multiplatform.hosts.shared.authentication.login.values

enum class AuthenticationDestination {
    Login,
    TermsOfService,
    CurrentLocationStatus,
}
