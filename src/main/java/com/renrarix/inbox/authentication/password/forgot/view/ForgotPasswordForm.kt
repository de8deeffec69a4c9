package com.renrarix.inbox.authentication.password.forgot.view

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
 * The email that gets the reset link. Sending validates the email first and calls onSendClicked
 * only when it passes.
 */
@Composable
fun ForgotPasswordForm(
    email: TextFieldState,
    isLoading: Boolean,
    onEmailChanged: (TextFieldState) -> Unit,
    error: GlobalString,
    onSendClicked: () -> Unit,
) {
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
            text = stringResource(id = R.string.forgot_password_form_title),
            color = DesignSystem.colors.texts.primaryTitle,
            style = MaterialTheme.typography.h5,
        )
        Text(
            text = stringResource(id = R.string.forgot_password_form_description),
            color = DesignSystem.colors.texts.body,
        )
        TextInput(
            state = email,
            label = stringResource(id = R.string.forgot_password_form_email),
            onValueChange = onEmailChanged,
        )
        if (errorText.isNotEmpty()) {
            Text(text = errorText, color = DesignSystem.colors.error)
        }
        if (isLoading) {
            PageLoadingComponent()
        }
        PrimaryButton(
            action = stringResource(id = R.string.forgot_password_form_action),
            modifier = Modifier.fillMaxWidth(),
            enabled = !isLoading,
        ) {
            val checkedEmail = email.trim().validate()
            onEmailChanged(checkedEmail)
            if (checkedEmail.valid()) {
                onSendClicked()
            }
        }
    }
}
