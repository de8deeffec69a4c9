/*
 * Runs the forgot-password request for shared UI code. send moves state to Loading, then to Loaded
 * or an error, and after a success it emits a one-off Success effect. State is held in a
 * StateFlow, which keeps the latest value for observers that arrive late. Effects go through a
 * Channel, whose elements each reach a single collector. watch lets callers that cannot collect
 * flows register plain callbacks for both streams and stop both through one Closeable.
 */
package com.renrarix.multiplatform.hosts.shared.user.password.forgot

import com.renrarix.multiplatform.hosts.shared.components.ComponentState
import com.renrarix.multiplatform.hosts.shared.components.toComponentError
import com.renrarix.multiplatform.hosts.shared.extensions.plus
import com.renrarix.multiplatform.hosts.shared.extensions.watch
import com.renrarix.multiplatform.hosts.shared.services.UserService
import com.renrarix.multiplatform.hosts.shared.user.password.forgot.effects.ForgotPasswordEffect
import java.io.Closeable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ForgotPasswordViewModel {
    private val _state = MutableStateFlow<ComponentState>(ComponentState.Idle)
    val state: StateFlow<ComponentState> = _state.asStateFlow()

    /**
     * A Channel created with no capacity is a rendezvous channel, so the send in send() suspends
     * until a collector of effects takes the value.
     */
    private val _effects = Channel<ForgotPasswordEffect>()
    val effects: Flow<ForgotPasswordEffect> = _effects.receiveAsFlow()

    /**
     * Asks the server to mail a reset link to email. Loaded comes before the Success effect, so the
     * state is set even when nobody collects effects.
     */
    fun send(email: String, recaptcha: String) {
        MainScope().launch {
            _state.emit(ComponentState.Loading)
            try {
                val result = UserService().forgotPassword(email, recaptcha)
                // Loaded needs a non-null payload, so a null result from the service is stored as
                // Unit.
                _state.emit(ComponentState.Loaded(result ?: Unit))
                _effects.send(ForgotPasswordEffect.Success)
            } catch (exp: Exception) {
                // Any Exception from the request becomes an error state, and no Success effect is
                // sent.
                _state.emit(exp.toComponentError())
            }
        }
    }

    /**
     * The two subscriptions are joined with the imported plus operator into one Closeable, which
     * the caller must close to stop listening.
     */
    fun watch(
        stateListener: (ComponentState) -> Unit,
        effectListener: (ForgotPasswordEffect) -> Unit
    ): Closeable = state.watch(stateListener) + effects.watch(effectListener)
}
