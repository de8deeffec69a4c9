package com.renrarix

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.colors.ColorSystem

/**
 * The app's theme: the design system in the given mode, by default the device's.
 */
@Composable
fun RenrarixTheme(
    mode: ColorSystem.ColorMode = if (isSystemInDarkTheme()) ColorSystem.ColorMode.Dark else ColorSystem.ColorMode.Light,
    content: @Composable () -> Unit
) = DesignSystem(mode, content)
