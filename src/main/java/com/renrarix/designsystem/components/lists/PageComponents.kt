/*
 * Two full-width placeholder rows for paged content: one for a failed load and one for a load in
 * progress. Both are padded by the 16 dp default margin and tinted with the theme's primary color.
 */
package com.renrarix.designsystem.components.lists

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem

/**
 * A page that failed to load: the message and an action that retries.
 */
@Composable
fun PageErrorComponent(message: String, action: String, retry: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(MetricSystem.Margins.default),
        verticalArrangement = Arrangement.spacedBy(MetricSystem.Margins.small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = message, color = DesignSystem.colors.texts.body, textAlign = TextAlign.Center)
        // retry runs on each tap. The row keeps no state of its own, so what shows after a retry
        // is up to the caller.
        TextButton(onClick = retry) {
            Text(text = action, color = DesignSystem.colors.primary)
        }
    }
}

/**
 * A page still loading: a spinner in a full-width row.
 */
@Composable
fun PageLoadingComponent() {
    // The Box centers the spinner within the full width instead of placing it at the start.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(MetricSystem.Margins.default),
        contentAlignment = Alignment.Center,
    ) {
        // No progress value is passed, so the indicator is indeterminate and spins for as long as
        // it is composed.
        CircularProgressIndicator(color = DesignSystem.colors.primary)
    }
}
