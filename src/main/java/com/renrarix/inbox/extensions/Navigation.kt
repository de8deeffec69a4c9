package com.renrarix.inbox.extensions

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.MenuItem
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Up closes the screen. Returns null for the items it does not handle.
 */
fun Activity.handleOptionClick(item: MenuItem): Boolean? = when (item.itemId) {
    android.R.id.home -> {
        finish()
        true
    }
    else -> null
}

fun Context.openCustomTab(url: String) = CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(url))

@JvmName("openCustomTabFrom")
fun openCustomTab(context: Context, url: String) = context.openCustomTab(url)
