/*
 * Lists the leading icons an app bar can show. Each entry holds a composable lambda whose receiver
 * is the nullable click action, so callers render an entry with content(action).
 */
package com.renrarix.designsystem.components.appbars

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

// Each icon renders itself with the (optional) navigation action as receiver.
enum class NavigationIcon(val content: @Composable (() -> Unit)?.() -> Unit) {
    BackArrow(content = {
        IconButton(onClick = { this?.invoke() }) {
            Icon(Icons.Filled.ArrowBack, contentDescription = null)
        }
    }),
    Avatar(content = {
        IconButton(onClick = { this?.invoke() }) {
            Icon(Icons.Filled.AccountCircle, contentDescription = null)
        }
    }),
    /**
     * Ignores the action and emits nothing, which leaves the navigation slot empty.
     */
    None(content = {}),
}
