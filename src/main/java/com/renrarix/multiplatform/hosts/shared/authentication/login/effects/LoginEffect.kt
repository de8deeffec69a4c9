/*
 * Models login effects, such as a text message to show or an authentication destination to route
 * to.
 */
package com.renrarix.multiplatform.hosts.shared.authentication.login.effects

import com.renrarix.multiplatform.hosts.shared.authentication.login.values.AuthenticationDestination

sealed class LoginEffect {
    class ShowMessage(val message: String) : LoginEffect()
    class Route(val route: AuthenticationDestination) : LoginEffect()

}
