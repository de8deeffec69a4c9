/*
 * Provides a title-less top bar with a transparent background and no elevation. It shows only the
 * NavigationIcon-driven leading button and the caller's actions, tinted with the design system's
 * secondary title color. It uses the same NavigationIcon mechanism as DefaultTopBar: the chosen
 * entry renders itself with navigationAction as its receiver. A preview draws it with a no-op
 * action in each PreviewThemeProvider mode.
 */
package com.renrarix.designsystem.components.appbars

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.preview.PreviewThemeProvider
import com.renrarix.designsystem.styles.colors.ColorSystem

@Composable
fun TransparentTopAppBar(
    navigationIcon: NavigationIcon = NavigationIcon.BackArrow,
    navigationAction: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBar(
        title = { Spacer(Modifier.size(0.dp)) },
        navigationIcon = { navigationIcon.content(navigationAction) },
        actions = actions,
        backgroundColor = Color.Transparent,
        contentColor = DesignSystem.colors.texts.secondaryTitle,
        elevation = 0.dp
    )
}

@Preview
@Composable
fun TransparentTopBarPreview(@PreviewParameter(PreviewThemeProvider::class) mode: ColorSystem.ColorMode) {
    DesignSystem(mode) {
        TransparentTopAppBar(
            navigationIcon = NavigationIcon.BackArrow,
            navigationAction = {},
            actions = {
                // Actions go here
            }
        )
    }
}
