/*
 * Two fixed palettes, Light and Dark, built from ARGB literals with full alpha, and of() picks one
 * per ColorMode. DesignSystem provides the chosen palette to the composition.
 */
package com.renrarix.designsystem.styles.colors

import androidx.compose.ui.graphics.Color

/**
 * The colors of one mode. gradient runs from top to bottom behind full-screen pages.
 */
data class ColorSystem(
    val primary: Color,
    val onPrimary: Color,
    val background: Color,
    val error: Color,
    val texts: Texts,
    val gradient: List<Color>,
) {
    /**
     * secondaryTitle is white in both modes, unlike the other text colors.
     */
    data class Texts(
        val primaryTitle: Color,
        val secondaryTitle: Color,
        val body: Color,
    )

    /**
     * Adding a mode needs a palette and a branch in of(); its when has no else, so it fails to
     * compile until both exist.
     */
    enum class ColorMode {
        Light,
        Dark
    }

    companion object {
        val Light = ColorSystem(
            primary = Color(0xFF1565C0),
            onPrimary = Color.White,
            background = Color.White,
            error = Color(0xFFC62828),
            texts = Texts(
                primaryTitle = Color(0xFF212121),
                secondaryTitle = Color.White,
                body = Color(0xFF424242),
            ),
            gradient = listOf(Color(0xFF1565C0), Color(0xFF26A69A)),
        )

        /**
         * Each Dark color is a lighter or darker counterpart of the Light one, so the palettes
         * must be changed together.
         */
        val Dark = ColorSystem(
            primary = Color(0xFF90CAF9),
            onPrimary = Color(0xFF0D1B2A),
            background = Color(0xFF121212),
            error = Color(0xFFEF9A9A),
            texts = Texts(
                primaryTitle = Color.White,
                secondaryTitle = Color.White,
                body = Color(0xFFE0E0E0),
            ),
            gradient = listOf(Color(0xFF0D47A1), Color(0xFF004D40)),
        )

        /**
         * Returns the shared instances, so every caller with the same mode gets the same object.
         */
        fun of(mode: ColorMode) = when (mode) {
            ColorMode.Light -> Light
            ColorMode.Dark -> Dark
        }
    }
}
