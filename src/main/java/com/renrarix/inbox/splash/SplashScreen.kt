/*
 * Renders the full-screen splash: a vertical gradient in the design system colours, with the logo
 * centred, tinted white and pulsing in size for as long as it is shown. An infinite transition
 * supplies the scale value, and the logo's modifier reads it on every frame.
 */
package com.renrarix.inbox.splash

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.renrarix.RenrarixTheme
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.extensions.verticalGradientBackground
import com.renrarix.inbox.R

@Composable
internal fun SplashScreen() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalGradientBackground(DesignSystem.colors.gradient),
        contentAlignment = Alignment.Center
    ) {
        // Scale animation
        val infiniteAnimation = rememberInfiniteTransition()
        // Scale runs from 1.0 to 1.15 over 850 ms, then back to 1.0 over the next 850 ms. One
        // pulse therefore takes 1700 ms, and it repeats until the composable leaves composition.
        val scale by infiniteAnimation.animateFloat(
            initialValue = 1.0f,
            targetValue = 1.15f,
            animationSpec = infiniteRepeatable(animation = tween(850), repeatMode = RepeatMode.Reverse))

        // Logo
        Image(
            painter = painterResource(R.drawable.logo),
            contentDescription = "Roamly",
            modifier = Modifier.scale(scale),
            colorFilter = ColorFilter.tint(Color.White))
    }
}

@Preview
@Composable
fun SplashScreenPreview() {
    // The preview wraps the screen in RenrarixTheme so that it renders inside the app theme.
    RenrarixTheme { SplashScreen() }
}
