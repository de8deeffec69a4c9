/*
 * Shows a web page for a path taken from the launching intent, loaded into a data-bound WebView
 * together with the stored user id. The activity passes itself to loadWpUrl as the
 * WebviewCallbacks, so onStartLoading and onLoaded show and hide the loading view, and onError
 * shows a message and closes the screen.
 */
package com.renrarix.inbox.content

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.renrarix.inbox.R
import com.renrarix.inbox.databinding.ActivityWebViewContentBinding
import com.renrarix.inbox.extensions.WebviewCallbacks
import com.renrarix.inbox.extensions.handleOptionClick
import com.renrarix.inbox.extensions.loadWpUrl
import com.renrarix.inbox.extensions.showError
import com.renrarix.inbox.keystores.UserKeyStore
import org.koin.core.KoinComponent

class WebViewContentActivity : AppCompatActivity(), WebviewCallbacks {

    companion object {
        private const val KEY_PATH = "path"
        fun buildIntent(context: Context, path: String): Intent = Intent(context, WebViewContentActivity::class.java)
                .putExtra(KEY_PATH, path)
    }

    private lateinit var dataBinding: ActivityWebViewContentBinding

    // Resolved from Koin's root scope as soon as the activity is constructed
    private val userKeyStore: UserKeyStore = object : KoinComponent {
        val value: UserKeyStore by lazy { getKoin().rootScope.get<UserKeyStore>() }
    }.value
    /**
     * Read lazily from the extra set by buildIntent; when it is missing this is null and
     * setupWebview loads an empty path instead.
     */
    private val path by lazy { intent.getStringExtra(KEY_PATH) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view_content)
        // Must come after setContentView, because dataBinding is lateinit and holds the webview.
        setupWebview()

        setSupportActionBar(dataBinding.toolbar)
        // The title is blanked so the toolbar shows only the up arrow.
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * handleOptionClick yields a nullable Boolean, and a null result falls through to the default
     * menu handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = handleOptionClick(item) ?: super.onOptionsItemSelected(item)

    private fun setupWebview() {
        dataBinding.webview.loadWpUrl(path ?: "", userKeyStore.userId, this)
    }

    override fun onError() {
        showError(getString(R.string.unexpected_error))
        // The screen closes after the error, so a failed load leaves no blank page open.
        finish()
    }

    override fun onLoaded() {
        dataBinding.loading.visibility = View.GONE
    }

    override fun onStartLoading(url: String) {
        dataBinding.loading.visibility = View.VISIBLE
    }
}
