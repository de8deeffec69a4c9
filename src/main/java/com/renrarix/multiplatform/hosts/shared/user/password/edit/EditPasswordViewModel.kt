/*
 * Runs a password change for the screen: send launches the EditPassword action in a coroutine and
 * reports progress through a state flow and one-shot effects. State goes from Idle to Loading,
 * then to Loaded or an error state, and on success a Success effect is sent before Loaded. watch
 * lets callers outside coroutines subscribe to both streams with plain callbacks and stop both
 * with one Closeable.
 */
package com.renrarix.multiplatform.hosts.shared.user.password.edit

import com.renrarix.multiplatform.hosts.shared.components.ComponentState
import com.renrarix.multiplatform.hosts.shared.components.toComponentError
import com.renrarix.multiplatform.hosts.shared.extensions.plus
import com.renrarix.multiplatform.hosts.shared.extensions.watch
import com.renrarix.multiplatform.hosts.shared.services.errors.ErrorResponseException
import com.renrarix.multiplatform.hosts.shared.user.password.edit.actions.EditPassword
import com.renrarix.multiplatform.hosts.shared.user.password.edit.effects.EditPasswordEffect
import java.io.Closeable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class EditPasswordViewModel(
    resetPasswordToken: String,
    val editPassword: EditPassword = EditPassword(resetPasswordToken)
) {
    private val _state = MutableStateFlow<ComponentState>(ComponentState.Idle)
    val state: StateFlow<ComponentState> = _state.asStateFlow()
    /**
     * A default Channel has no buffer, so send suspends until a collector takes the effect, and
     * receiveAsFlow hands each effect to just one collector.
     */
    private val _effects = Channel<EditPasswordEffect>()
    val effects: Flow<EditPasswordEffect> = _effects.receiveAsFlow()

    fun send(password: String, confirmation: String) {
        MainScope().launch {
            _state.emit(ComponentState.Loading)
            try {
                val result = editPassword(password, confirmation)
                // Because the channel has no buffer, Loaded is emitted only after something
                // collects this Success effect.
                emitNextScreenEffect()
                // A null result becomes Unit, so Loaded never carries null.
                _state.emit(ComponentState.Loaded(result ?: Unit))
            } catch (exp: Exception) {
                _state.emit(exp.toComponentError())
                exp as? ErrorResponseException ?: ErrorResponseException()
            }
        }
    }

    private suspend fun emitNextScreenEffect() {
        _effects.send(EditPasswordEffect.Success)
    }

    fun watch(
        stateListener: ((ComponentState) -> Unit),
        effectListener: ((EditPasswordEffect) -> Unit)
    ): Closeable = state.watch(stateListener) + effects.watch(effectListener)
}
