/*
 * Shows a full-screen confirmation after a password change: a column on a gradient background
 * holds an illustration, a title and a button that calls openLogin. After each composition it
 * colours the status bar and navigation bar with the first and last gradient colours, so the
 * system bars match the ends of the background. The preview renders the screen in each colour mode
 * from PreviewThemeProvider, with a no-op callback.
 */
package com.renrarix.inbox.authentication.password.edit.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.renrarix.RenrarixTheme
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.components.buttons.PrimaryButton
import com.renrarix.designsystem.extensions.verticalGradientBackground
import com.renrarix.designsystem.preview.PreviewThemeProvider
import com.renrarix.designsystem.styles.colors.ColorSystem
import com.renrarix.designsystem.styles.metrics.MetricSystem
import com.renrarix.inbox.R

@Composable
fun EditPasswordSuccessView(openLogin: () -> Unit) {
    Column(
        modifier = Modifier
            .verticalGradientBackground(DesignSystem.colors.gradient)
            .fillMaxSize()
            .padding(
                horizontal = MetricSystem.Margins.screenHorizontal,
                vertical = MetricSystem.Margins.screenVertical,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This spacer and the one below split the leftover height 0.5 to 1. The image and title
        // therefore sit one third of the way down the free space, and the button is pushed to the
        // bottom. For example, 300dp of free space gives 100dp here and 200dp between the title
        // and the button.
        Spacer(modifier = Modifier.weight(0.5f))
        // A null contentDescription marks the illustration as decorative, so accessibility
        // services skip it.
        Image(
            painter = painterResource(id = R.drawable.il_password_updated),
            contentDescription = null
        )
        Spacer(modifier = Modifier.size(MetricSystem.Margins.default))
        // The title gets horizontal padding on top of the column's own screen padding, so it wraps
        // narrower than the full-width button.
        Text(
            text = stringResource(id = R.string.new_password_success_title),
            modifier = Modifier.padding(horizontal = MetricSystem.Margins.screenHorizontal),
            textAlign = TextAlign.Center,
            color = DesignSystem.colors.texts.secondaryTitle,
            style = MaterialTheme.typography.h1
        )
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(
            action = stringResource(id = R.string.new_password_success_action),
            modifier = Modifier.fillMaxWidth(),
            clicked = openLogin
        )
    }

    // The controller is remembered, so recompositions reuse the same instance.
    val systemUiController = rememberSystemUiController()
    // False asks for light icons on both bars, set against the gradient colours.
    val darkIcons = false
    // first() and last() need a gradient with at least one colour; with a single colour both bars
    // get the same one.
    val backgroundColor = DesignSystem.colors.gradient.first()
    val navigationColor = DesignSystem.colors.gradient.last()
    // SideEffect runs after every successful composition, so the bar colours are applied again on
    // each recomposition and never from a composition that was discarded.
    SideEffect {
        systemUiController.setStatusBarColor(
            color = backgroundColor,
            darkIcons = darkIcons
        )
        systemUiController.setNavigationBarColor(
            color = navigationColor,
            darkIcons = darkIcons
        )
    }
}

@Preview
@Composable
fun EditPasswordSuccessPreview(
    @PreviewParameter(PreviewThemeProvider::class) mode: ColorSystem.ColorMode
) {
    // The theme wrapper is needed because the view reads DesignSystem colours.
    RenrarixTheme(mode) {
        EditPasswordSuccessView {}
    }
}
