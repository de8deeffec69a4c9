/*
 * Carries one mode's ColorSystem down the composition and copies four of its colors into
 * MaterialTheme, so design-system components and stock Material components draw in the same
 * palette.
 */
package com.renrarix.designsystem

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import com.renrarix.designsystem.styles.colors.ColorSystem

/**
 * Outside any DesignSystem block, reads get the light colors. A static local recomposes its whole
 * subtree when the value changes instead of tracking each read, which suits colors that change
 * only with the mode.
 */
private val LocalColorSystem = staticCompositionLocalOf { ColorSystem.Light }

/**
 * The theme: `DesignSystem(mode) { ... }` provides the mode's colors to `DesignSystem.colors` and
 * to MaterialTheme.
 */
object DesignSystem {

    /**
     * Readable only during composition; it returns the ColorSystem provided by the nearest
     * enclosing DesignSystem call.
     */
    val colors: ColorSystem
        @Composable
        @ReadOnlyComposable
        get() = LocalColorSystem.current

    @Composable
    operator fun invoke(
        mode: ColorSystem.ColorMode = if (isSystemInDarkTheme()) ColorSystem.ColorMode.Dark else ColorSystem.ColorMode.Light,
        content: @Composable () -> Unit
    ) {
        val colors = ColorSystem.of(mode)
        // Material's own palette for the mode supplies every slot not overridden below, such as
        // surface and secondary.
        val material = if (mode == ColorSystem.ColorMode.Dark) darkColors() else lightColors()
        // The provider wraps MaterialTheme, so the content sees both the design-system colors and
        // the adjusted Material colors.
        CompositionLocalProvider(LocalColorSystem provides colors) {
            MaterialTheme(
                colors = material.copy(
                    primary = colors.primary,
                    onPrimary = colors.onPrimary,
                    background = colors.background,
                    error = colors.error,
                ),
                content = content
            )
        }
    }
}
