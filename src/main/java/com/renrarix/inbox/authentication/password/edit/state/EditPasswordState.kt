/*
 * Holds the Edit Password form as an immutable value: every transition returns a modified copy
 * instead of changing fields in place. The confirmation field is checked for equality against the
 * password's value, so that expected value must be refreshed whenever the password changes. mapTo
 * turns an incoming ComponentState into field enablement and moves any error tied to one field
 * onto that field.
 */
package com.renrarix.inbox.authentication.password.edit.state

import com.renrarix.designsystem.components.inputs.state.FieldValidation
import com.renrarix.designsystem.components.inputs.state.TextFieldState
import com.renrarix.extensions.GlobalString
import com.renrarix.extensions.pureString
import com.renrarix.multiplatform.hosts.shared.components.ComponentState
import com.renrarix.multiplatform.hosts.shared.components.ErrorDescription

/**
 * EditPasswordState represents the current state of the Edit Password form within the component.
 *
 * @property password The [TextFieldState] for the password field
 * @property confirmation The [TextFieldState] for the confirmation field
 * @property state The [ComponentState] when using edit password
 */
data class EditPasswordState(
    val password: TextFieldState = TextFieldState(
        id = "password",
        validation = FieldValidation.Password,
    ),
    val confirmation: TextFieldState = TextFieldState(
        id = "confirmation",
        validation = FieldValidation.Equality(password.value)
    ),
    val state: ComponentState = ComponentState.Idle
) {
    val isLoading: Boolean get() = state == ComponentState.Loading

    /**
     * Yields the message of an Error state, or an empty string when the state is not an error or
     * has no description or message.
     */
    val error: GlobalString
        get() = pureString(
            (state as? ComponentState.Error)
                ?.error
                ?.message
                ?: ""
        )

    val isValid: Boolean
        get() = password.valid() && confirmation.valid()

    fun loading(): EditPasswordState {
        return copy(
            password = password.disable(),
            confirmation = confirmation.disable(),
            state = ComponentState.Loading
        )
    }

    /**
     * The incoming password parameter shadows the property and is used to rebuild the
     * confirmation's Equality rule, so the confirmation is compared against the latest password
     * rather than the value it was created with.
     */
    fun update(password: TextFieldState, confirmation: TextFieldState): EditPasswordState {
        return copy(
            password = password,
            confirmation = confirmation.copy(
                validation = FieldValidation.Equality(password.value)
            )
        )
    }

    fun validate(): EditPasswordState {
        return copy(
            password = password.validate(),
            confirmation = confirmation.validate()
        )
    }

    /**
     * Fields are disabled only when the new state is Loading and are enabled again for every other
     * state.
     */
    fun mapTo(newState: ComponentState): EditPasswordState {

        val loading = newState is ComponentState.Loading

        val mapped = copy(
            password = password.copy(enabled = !loading),
            confirmation = confirmation.copy(enabled = !loading),
            state = newState
        )

        // A Password or Confirmation error puts its message on that field and replaces the state
        // with ComponentState.Error() built without the original description. Any other field type
        // leaves the message in state, where error reads it.
        return (mapped.state as? ComponentState.Error)
            ?.error
            ?.let { error ->
                when (error.field) {
                    ErrorDescription.FieldType.Password ->
                        mapped.copy(
                            password = mapped.password.copy(
                                error = pureString(error.message)
                            ),
                            state = ComponentState.Error()
                        )
                    ErrorDescription.FieldType.Confirmation ->
                        mapped.copy(
                            confirmation = mapped.confirmation.copy(
                                error = pureString(error.message)
                            ),
                            state = ComponentState.Error()
                        )
                    else -> mapped
                }
            } ?: mapped
    }
}
