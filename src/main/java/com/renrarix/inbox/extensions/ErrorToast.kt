/*
 * Inflates the error toast layout, puts the message into it, and shows it as a long Toast using
 * that layout as the view. A second top-level function forwards to the extension for Java callers.
 */
package com.renrarix.inbox.extensions

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import com.renrarix.inbox.databinding.ErrorToastBinding

/**
 * Shows [message] in the app's error toast.
 */
fun Context.showError(message: String) {
    val binding = ErrorToastBinding.inflate(LayoutInflater.from(this))
    binding.text = message
    // Applies the text right away rather than on a later frame, so the view already holds it when
    // given to the Toast.
    binding.executePendingBindings()
    Toast(this).apply {
        duration = Toast.LENGTH_LONG
        @Suppress("DEPRECATION")
        view = binding.root
    }.show()
}

/**
 * The JVM name avoids a clash: both functions would otherwise compile to a static
 * showError(Context, String).
 */
@JvmName("showErrorIn")
fun showError(context: Context, message: String) = context.showError(message)
