/*
 * Wraps the Material TopAppBar in the design system's flat style: the background and content
 * colors come from DesignSystem.colors and elevation is zero. The caller supplies the title and
 * the trailing actions. The leading slot is handed to a NavigationIcon entry, which receives the
 * optional navigationAction and wires it to its button. A preview renders the bar in each mode
 * from PreviewThemeProvider.
 */
package com.renrarix.designsystem.components.appbars

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.renrarix.designsystem.DesignSystem
import com.renrarix.designsystem.preview.PreviewThemeProvider
import com.renrarix.designsystem.styles.colors.ColorSystem

@Composable
fun DefaultTopBar(
    navigationIcon: NavigationIcon = NavigationIcon.BackArrow,
    navigationAction: (() -> Unit)? = null,
    title: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBar(
        title = title,
        navigationIcon = { navigationIcon.content(navigationAction) },
        actions = actions,
        backgroundColor = DesignSystem.colors.background,
        contentColor = DesignSystem.colors.texts.primaryTitle,
        elevation = 0.dp
    )
}

@Preview
@Composable
fun DefaultTopBarPreview(@PreviewParameter(PreviewThemeProvider::class) mode: ColorSystem.ColorMode) {
    DesignSystem(mode) {
        DefaultTopBar(
            title = {
                Text(text = "Title")
            },
            actions = {
                // Actions go here
            }
        )
    }
}
