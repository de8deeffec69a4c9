/*
 * Holds the immutable UI state for password recovery: an email field plus a ComponentState. Every
 * transition returns a new copy, so callers must keep the returned instance. Loading disables the
 * field, and error states re-enable it. mapTo folds an incoming ComponentState into this state and
 * moves errors scoped to the email field onto the field itself.
 */
package com.renrarix.inbox.authentication.password.forgot.state

import com.renrarix.designsystem.components.inputs.state.FieldValidation
import com.renrarix.designsystem.components.inputs.state.TextFieldState
import com.renrarix.extensions.GlobalString
import com.renrarix.extensions.pureString
import com.renrarix.multiplatform.hosts.shared.components.ComponentState
import com.renrarix.multiplatform.hosts.shared.components.ErrorDescription

data class RecoverPasswordState(
    val email: TextFieldState = TextFieldState("email", validation = FieldValidation.Email),
    val state: ComponentState = ComponentState.Idle,
) {
    val error: GlobalString get() {
        return ((state as? ComponentState.Error)?.error?.message ?: "").pureString()
    }

    val isLoading: Boolean get() = state == ComponentState.Loading

    fun loading() = this.copy(email = email.disable(), state = ComponentState.Loading)

    fun update(newEmail: TextFieldState): RecoverPasswordState {
        return this.copy(email = newEmail)
    }

    fun validate(): RecoverPasswordState {
        return this.copy(email = email.validate())
    }

    fun isValid() : Boolean {
        return email.valid()
    }

    fun emailError(message: GlobalString) : RecoverPasswordState {
        // This marks the field first and then switches the whole state to Error, which also
        // re-enables the field.
        return this.copy(email = this.email.setError(message)).error()
    }

    fun error(message: GlobalString = GlobalString.empty) : RecoverPasswordState {
        return this.copy(
            state = ComponentState.Error(),
            email = this.email.enable()
        )
    }

    fun success() : RecoverPasswordState {
        return this.copy(
            state = ComponentState.Loaded(Unit)
        )
    }

    fun mapTo(newState: ComponentState) : RecoverPasswordState {
        var result = this.copy(
            email = this.email.copy(
                enabled = newState !is ComponentState.Loading
            ),
            state = newState
        )

        // Errors tied to the email field are shown on the field itself
        result = (result.state as? ComponentState.Error)?.error?.let { error ->
            when (error.field) {
                // The error message moves onto the field, and the state is replaced by a plain
                // Error(), so the field carries the text instead of the component-level state.
                ErrorDescription.FieldType.Email -> {
                    result.copy(
                        email = result.email.copy(error = error.message.pureString()),
                        state = ComponentState.Error()
                    )
                }
                else -> {
                    result
                }
            }
        } ?: result

        return result
    }
}
