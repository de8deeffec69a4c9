/*
 * Shows the forgot-password form from a local form state that is rebuilt whenever the view model's
 * state flow emits. On send, it first asks the caller for a recaptcha string and only then passes
 * that string with the email to the view model.
 */
package com.renrarix.inbox.authentication.password.forgot.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.renrarix.inbox.authentication.password.forgot.state.RecoverPasswordState
import com.renrarix.multiplatform.hosts.shared.user.password.forgot.ForgotPasswordViewModel

@Composable
fun ForgotPasswordView(viewModel: ForgotPasswordViewModel, requestRecaptcha: (((String) -> Unit) -> Unit)) {
    val state = viewModel.state.collectAsState()

    // Email edits are kept only here and remembered across recompositions, so the view model sees
    // the email only when send runs.
    val recoverState = remember { mutableStateOf(RecoverPasswordState()) }

    LaunchedEffect(state.value){
        recoverState.value = recoverState.value.mapTo(state.value)
    }

    ForgotPasswordForm(
        email = recoverState.value.email,
        isLoading = recoverState.value.isLoading,
        onEmailChanged = { recoverState.value = recoverState.value.update(it) },
        error = recoverState.value.error,
        onSendClicked = {
            requestRecaptcha { recaptcha ->
                viewModel.send(recoverState.value.email.value, recaptcha)
            }
        }
    )
}
