/*
 * Draws the login screen from two TextFieldStates kept in remembered Compose state, and each edit
 * replaces a whole state object. While loading, the fields are drawn from copies with enabled
 * turned off, so the remembered states are left as they are. On a tap, both states are validated
 * and stored back so their errors show. onSubmit gets the values only when both pass.
 */
package com.renrarix.inbox.authentication.login.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.components.buttons.PrimaryButton
import com.renrarix.designsystem.components.inputs.TextInput
import com.renrarix.designsystem.components.inputs.state.FieldValidation
import com.renrarix.designsystem.components.inputs.state.TextFieldState
import com.renrarix.designsystem.components.lists.PageLoadingComponent
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.inbox.R

/**
 * Email and password. Submitting validates both fields first and calls onSubmit only when both
 * pass; message is the last answer of the server.
 */
@Composable
fun LoginForm(
    isLoading: Boolean,
    message: String,
    onSubmit: (email: String, password: String) -> Unit,
    onForgotPassword: () -> Unit,
) {
    // remember keeps the fields across recompositions, for example when isLoading or message
    // change. They start over if the form leaves the composition.
    val email = remember { mutableStateOf(TextFieldState("email", validation = FieldValidation.Email)) }
    val password = remember {
        mutableStateOf(TextFieldState("password", validation = FieldValidation.PasswordWithouDisclaimer))
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DesignSystem.colors.background)
            .padding(
                horizontal = MetricSystem.Margins.screenHorizontal,
                vertical = MetricSystem.Margins.screenVertical,
            ),
        verticalArrangement = Arrangement.spacedBy(MetricSystem.Margins.default),
    ) {
        Text(
            text = stringResource(id = R.string.login_form_title),
            color = DesignSystem.colors.texts.primaryTitle,
            style = MaterialTheme.typography.h5,
        )
        // Only the drawn copy depends on isLoading. Edits come back through update and replace the
        // remembered state.
        TextInput(
            state = email.value.copy(enabled = !isLoading),
            label = stringResource(id = R.string.login_form_email),
            onValueChange = { email.value = it },
        )
        TextInput(
            state = password.value.copy(enabled = !isLoading),
            label = stringResource(id = R.string.login_form_password),
            onValueChange = { password.value = it },
            isPassword = true,
        )
        // An empty message draws nothing, so the activity clearing it on submit removes the line.
        if (message.isNotEmpty()) {
            Text(text = message, color = DesignSystem.colors.error)
        }
        // The spinner appears between the fields and the button while the button is disabled.
        if (isLoading) {
            PageLoadingComponent()
        }
        PrimaryButton(
            action = stringResource(id = R.string.login_form_action),
            modifier = Modifier.fillMaxWidth(),
            enabled = !isLoading,
        ) {
            // Only the email goes through trim before validation. The password is validated
            // exactly as typed.
            email.value = email.value.trim().validate()
            // The validated states are stored before the check, so their errors show on this tap
            // even when nothing is submitted.
            password.value = password.value.validate()
            // Both fields are validated before this check, so one tap shows the errors of both
            // fields, not just the first failing one.
            if (email.value.valid() && password.value.valid()) {
                // onSubmit receives the stored values, with the email in its trimmed form.
                onSubmit(email.value.value, password.value.value)
            }
        }
        TextButton(onClick = onForgotPassword, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(id = R.string.login_form_forgot_password), color = DesignSystem.colors.primary)
        }
    }
}
