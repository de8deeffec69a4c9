package com.renrarix.designsystem.extensions

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Paints colors top to bottom behind the content.
 */
fun Modifier.verticalGradientBackground(colors: List<Color>): Modifier =
    background(Brush.verticalGradient(colors))
