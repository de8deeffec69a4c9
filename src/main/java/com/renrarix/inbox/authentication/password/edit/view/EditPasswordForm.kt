/*
 * A stateless password form: the caller owns both field states and the error. Every change comes
 * back through onValuesChanged as the pair, so one callback can store both. The button validates
 * both states and reports the validated pair so their errors show. It calls onSubmit only if both
 * are valid.
 */
package com.renrarix.inbox.authentication.password.edit.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.components.buttons.PrimaryButton
import com.renrarix.designsystem.components.inputs.TextInput
import com.renrarix.designsystem.components.inputs.state.TextFieldState
import com.renrarix.designsystem.components.lists.PageLoadingComponent
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.extensions.GlobalString
import com.renrarix.inbox.R

/**
 * The new password and its confirmation. Submitting validates both fields first and calls
 * onSubmit only when both pass.
 */
@Composable
fun EditPasswordForm(
    password: TextFieldState,
    passwordConfirmation: TextFieldState,
    isLoading: Boolean,
    onValuesChanged: (TextFieldState, TextFieldState) -> Unit,
    error: GlobalString,
    onSubmit: () -> Unit,
) {
    // Resolved on each composition. An empty error draws nothing below the fields.
    val errorText = error.get(LocalContext.current)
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
            text = stringResource(id = R.string.edit_password_form_title),
            color = DesignSystem.colors.texts.primaryTitle,
            style = MaterialTheme.typography.h5,
        )
        TextInput(
            state = password,
            label = stringResource(id = R.string.edit_password_form_password),
            onValueChange = { onValuesChanged(it, passwordConfirmation) },
            isPassword = true,
        )
        TextInput(
            state = passwordConfirmation,
            label = stringResource(id = R.string.edit_password_form_confirmation),
            onValueChange = { onValuesChanged(password, it) },
            isPassword = true,
        )
        if (errorText.isNotEmpty()) {
            Text(text = errorText, color = DesignSystem.colors.error)
        }
        if (isLoading) {
            PageLoadingComponent()
        }
        PrimaryButton(
            action = stringResource(id = R.string.edit_password_form_action),
            modifier = Modifier.fillMaxWidth(),
            enabled = !isLoading,
        ) {
            // Both are validated before the check, so one tap shows errors on both fields.
            val checkedPassword = password.validate()
            val checkedConfirmation = passwordConfirmation.validate()
            // Reported even when invalid, because the errors live in the states the caller stores.
            // Without this call, a failed tap would show no reason.
            onValuesChanged(checkedPassword, checkedConfirmation)
            if (checkedPassword.valid() && checkedConfirmation.valid()) {
                // onSubmit takes no values, so the caller submits from the states it stored
                // through onValuesChanged.
                onSubmit()
            }
        }
    }
}
