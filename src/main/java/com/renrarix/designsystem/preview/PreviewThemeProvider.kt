/*
 * Feeds each ColorMode, Light then Dark in declaration order, to a preview parameter, so one
 * preview renders once per mode.
 */
package com.renrarix.designsystem.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.renrarix.designsystem.styles.colors.ColorSystem

/**
 * Gives previews every color mode.
 */
class PreviewThemeProvider : PreviewParameterProvider<ColorSystem.ColorMode> {
    /**
     * A new ColorMode is picked up here with no change to this class.
     */
    override val values: Sequence<ColorSystem.ColorMode> = ColorSystem.ColorMode.values().asSequence()
}
