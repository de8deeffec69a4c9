/*
 * Connects the edit-password view model to the form. It collects the view model's state and keeps
 * a separate local EditPasswordState holding what the user has typed. Each new view-model state is
 * merged into that local state through mapTo, and each keystroke updates it through update. On
 * submit, the current plain password and confirmation values go to the view model's send.
 */
package com.renrarix.inbox.authentication.password.edit.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.renrarix.inbox.authentication.password.edit.state.EditPasswordState
import com.renrarix.multiplatform.hosts.shared.user.password.edit.EditPasswordViewModel

@Composable
fun EditPasswordView(
    viewModel: EditPasswordViewModel
) {
    val state = viewModel.state.collectAsState()
    // Remembering the local state keeps the typed text across recompositions; it is reset only if
    // this composable leaves the composition.
    val inputState = remember { mutableStateOf(EditPasswordState()) }

    // Keyed on the collected value, the effect restarts only when the view model emits a state not
    // equal to the previous one, so repeated equal states are not merged again.
    LaunchedEffect(state.value) {
        inputState.value = inputState.value.mapTo(state.value)
    }

    EditPasswordForm(
        password = inputState.value.password,
        passwordConfirmation = inputState.value.confirmation,
        isLoading = inputState.value.isLoading,
        onValuesChanged = { newPassword, newConfirmation ->
            inputState.value = inputState.value.update(
                password = newPassword,
                confirmation = newConfirmation
            )
        },
        error = inputState.value.error,
        onSubmit = {
            viewModel.send(
                password = inputState.value.password.value,
                confirmation = inputState.value.confirmation.value
            )
        }
    )
}
