/*
 * A filled Material button, 48 dp tall with rounded ends, drawn in the theme's primary colors and
 * labelled with the given text.
 */
package com.renrarix.designsystem.components.buttons

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrarix.designsystem.DesignSystem

@Composable
fun PrimaryButton(
    action: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clicked: () -> Unit,
) {
    Button(
        onClick = clicked,
        modifier = modifier.height(48.dp),
        enabled = enabled,
        shape = RoundedCornerShape(24.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = DesignSystem.colors.primary,
            contentColor = DesignSystem.colors.onPrimary,
        ),
    ) {
        Text(text = action)
    }
}
