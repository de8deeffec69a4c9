/*
 * Drives a login screen by publishing the latest ComponentState through a StateFlow and one-shot
 * LoginEffect values through a Channel. sendLogin moves the state to Loading, calls login with the
 * credentials, saves the response, routes on it, then publishes Loaded. Any failure publishes an
 * error state and a message effect instead. watch attaches callbacks to both streams.
 */
package com.renrarix.multiplatform.hosts.shared.authentication.login

import com.renrarix.multiplatform.hosts.shared.authentication.login.actions.Login
import com.renrarix.multiplatform.hosts.shared.authentication.login.actions.SaveUserLocally
import com.renrarix.multiplatform.hosts.shared.authentication.login.effects.LoginEffect
import com.renrarix.multiplatform.hosts.shared.authentication.login.values.AccessTokenResponse
import com.renrarix.multiplatform.hosts.shared.authentication.login.values.AuthenticationDestination
import com.renrarix.multiplatform.hosts.shared.components.ComponentState
import com.renrarix.multiplatform.hosts.shared.components.toComponentError
import com.renrarix.multiplatform.hosts.shared.extensions.plus
import com.renrarix.multiplatform.hosts.shared.extensions.watch
import com.renrarix.multiplatform.hosts.shared.services.errors.ErrorResponseException
import com.renrarix.multiplatform.hosts.shared.services.values.LoginCredentials

import java.io.Closeable

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class LoginViewModel(
    private val saveUserLocally: SaveUserLocally,
    private val login: Login = Login()
) {
    /**
     * Starts as Idle, and a new collector receives the current value at once.
     */
    private val _state = MutableStateFlow<ComponentState>(ComponentState.Idle)
    val state: StateFlow<ComponentState> = _state.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends until a collector takes the effect, and
     * receiveAsFlow hands each effect to only one collector.
     */
    private val _effects = Channel<LoginEffect>()
    val effects: Flow<LoginEffect> = _effects.receiveAsFlow()

    /**
     * The route is sent from its own coroutine, so sendLogin goes on to emit Loaded without
     * waiting for an effect collector.
     */
    internal fun decideNextStep(response: AccessTokenResponse) {
        MainScope().launch {
            if (!response.hasAcceptedTerms()) {
                _effects.send(LoginEffect.Route(AuthenticationDestination.TermsOfService))
            } else {
                _effects.send(LoginEffect.Route(AuthenticationDestination.CurrentLocationStatus))
            }
        }
    }

    fun sendLogin(email: String, password: String) {
        MainScope().launch {
            _state.emit(ComponentState.Loading)
            try {
                val credentials = LoginCredentials(email, password, "password")
                val response = login(credentials)
                // Saving comes before routing, so if it throws, no route is sent and the catch
                // branch runs.
                saveUserLocally(response)
                decideNextStep(response)
                _state.emit(ComponentState.Loaded(response))
            } catch (error: Exception) {
                _state.emit(error.toComponentError())
                _effects.send(
                    LoginEffect.ShowMessage(
                        (error as? ErrorResponseException
                            ?: ErrorResponseException()).errors.toErrorDescription().message
                    )
                )
            }
        }
    }

    fun watch(
        stateListener: (ComponentState) -> Unit,
        effectListener: (LoginEffect) -> Unit
    ): Closeable {
        // Both subscriptions are joined with plus, and the caller gets back a single Closeable.
        return state.watch(stateListener) + effects.watch(effectListener)
    }
}
