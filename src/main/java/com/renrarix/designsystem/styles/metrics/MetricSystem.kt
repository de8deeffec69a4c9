/*
 * Spacing constants in dp shared by the screens and the design-system components.
 */
package com.renrarix.designsystem.styles.metrics

import androidx.compose.ui.unit.dp

object MetricSystem {
    object Margins {
        val small = 8.dp
        val default = 16.dp
        val screenHorizontal = 24.dp
        val screenVertical = 32.dp
    }
}
