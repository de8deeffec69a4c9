/*
 * Wraps an OutlinedTextField around an immutable TextFieldState. Each keystroke is turned into a
 * new state by state.update and handed to the caller, and the field shows whatever state the
 * caller passes back. A caller that does not store the new state leaves the text unchanged.
 */
package com.renrarix.designsystem.components.inputs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.components.inputs.state.TextFieldState

/**
 * A one-line field for a TextFieldState. Below it shows the field's error, else its validation's
 * disclaimer.
 */
@Composable
fun TextInput(
    state: TextFieldState,
    label: String,
    onValueChange: (TextFieldState) -> Unit,
    modifier: Modifier = Modifier,
    isPassword: Boolean = false,
) {
    val context = LocalContext.current
    // Resolved from resources on each composition. An empty result means the field has no error.
    val error = state.error.get(context)
    // With no error the hint is the validation's disclaimer, drawn in the body color. Once an
    // error is set, it replaces the disclaimer and turns red. If both are empty, no hint is drawn.
    val hint = error.ifEmpty { state.validation.disclaimer.get(context) }
    Column(modifier = modifier) {
        OutlinedTextField(
            value = state.value,
            onValueChange = { onValueChange(state.update(it)) },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.enabled,
            label = { Text(text = label) },
            isError = error.isNotEmpty(),
            singleLine = true,
            visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = DesignSystem.colors.texts.primaryTitle,
                focusedBorderColor = DesignSystem.colors.primary,
                errorBorderColor = DesignSystem.colors.error,
            ),
        )
        // When the hint is empty, nothing is drawn below the field, so the field takes no extra
        // height.
        if (hint.isNotEmpty()) {
            Text(
                text = hint,
                color = if (error.isNotEmpty()) DesignSystem.colors.error else DesignSystem.colors.texts.body,
                style = MaterialTheme.typography.caption,
            )
        }
    }
}
