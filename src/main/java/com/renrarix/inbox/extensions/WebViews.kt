package com.renrarix.inbox.extensions

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * What a screen showing a web content page hears about its loading.
 */
interface WebviewCallbacks {
    fun onStartLoading(url: String)
    fun onLoaded()
    fun onError()
}

/**
 * Loads the site's page at [path] in the device language for the signed-in user [userId].
 */
fun WebView.loadWpUrl(path: String, userId: Long, callbacks: WebviewCallbacks) {
    settings.javaScriptEnabled = true
    webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            callbacks.onStartLoading(url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            callbacks.onLoaded()
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            if (request.isForMainFrame) callbacks.onError()
        }
    }
    loadUrl(path.asLocalizedUrl(), mapOf("user-id" to userId.toString()))
}
