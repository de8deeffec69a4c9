/*
 * Hosts HostProfileFragment in an activity and follows what it opens: the terms and privacy web
 * pages, the notification settings screen and the log-out flow. Settings on the server are read
 * through hostsRepository, taken from Koin's RepositoryFactory. A failed request is forced by
 * setting ENDPOINT_PROPERTY to localhost:1. Log out ends by asking for a process exit, which
 * exitStatusOf intercepts with a SecurityManager so the test can read the exit status and then
 * check what was cleared and which screen was started.
 */
package com.renrarix.inbox.profile.me

import android.app.Activity
import android.content.DialogInterface
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.renrarix.inbox.R
import com.renrarix.inbox.authentication.login.LoginActivity
import com.renrarix.inbox.content.WebViewContentActivity
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.keystores.UserKeyStore
import com.renrarix.inbox.profile.me.settings.NotificationSettingsActivity
import com.renrarix.inbox.profile.me.settings.values.NotificationSettings
import com.renrarix.inbox.repositories.RepositoryFactory
import com.renrarix.inbox.screens.Screens
import com.renrarix.inbox.screens.StandInTest
import com.renrarix.inbox.splash.SplashActivity
import com.renrarix.multiplatform.hosts.shared.ENDPOINT_PROPERTY
import com.renrarix.multiplatform.hosts.shared.keystore.PlatformKeystore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The host profile tab, hosted in a plain activity, and the screens it opens, against the API
 * stand-in signed in as its seeded host.
 */
@RunWith(RobolectricTestRunner::class)
class HostProfileTest : StandInTest() {

    private fun profileTab(): Activity {
        // The sign-in is stored before the fragment is hosted, so whatever the fragment loads
        // belongs to the seeded host.
        storeSignIn("host@standin.test")
        return Screens.host(HostProfileFragment())
    }

    /** The text view showing [label], shown or not yet. */
    private fun Activity.labelled(label: String): TextView =
        Screens.allViews(window.decorView).filterIsInstance<TextView>().first { it.text.toString() == label }

    /** The switch in the settings row labelled [label]. */
    private fun Activity.switchOf(label: String) = (labelled(label).parent as ViewGroup).getChildAt(1) as CompoundButton

    private fun Activity.toggle(label: String) {
        (labelled(label).parent as View).performClick()
        Screens.advance(16)
    }

    /**
     * Reads the settings straight from the server; a failed read fails the cast.
     */
    private fun storedSettings() = runBlocking {
        (object : KoinComponent {}.get<RepositoryFactory>().hostsRepository.getSettings() as Either.Right).value
    }

    @Test
    fun theTabShowsTheHostAndOpensEachPage() {
        val tab = profileTab()
        Screens.waitUntil("the profile") { "Hanna Host" in Screens.texts(tab) }
        assertTrue("Hanna's Hostel" in Screens.texts(tab))

        // Each label opens WebViewContentActivity on the site URL plus the page's path, with a
        // user-id header.
        for ((label, path) in listOf("Terms of use" to "terms", "Privacy policy" to "privacy")) {
            Screens.tap(tab, label)
            val page = Screens.next(tab) as WebViewContentActivity
            val webview = page.requireViewById<WebView>(R.id.webview)
            assertEquals("https://www.renrarix.com/$path", shadowOf(webview).lastLoadedUrl)
            assertEquals(mapOf("user-id" to "1"), shadowOf(webview).lastAdditionalHttpHeaders)
        }
    }

    @Test
    fun aPageThatFailsToLoadShowsTheErrorAndCloses() {
        val page = Screens.start(WebViewContentActivity.buildIntent(ApplicationProvider.getApplicationContext(), "terms"))
        val webview = page.requireViewById<WebView>(R.id.webview)
        // Robolectric's WebView loads nothing, so the page-finished callback is called by hand,
        // and it must hide the loading view.
        webview.webViewClient.onPageFinished(webview, shadowOf(webview).lastLoadedUrl)
        assertFalse(page.requireViewById<View>(R.id.loading).isShown)

        // Marked as a main-frame request for the URL the page loaded.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(shadowOf(webview).lastLoadedUrl)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        }
        // The error callback shows the generic toast and finishes the screen.
        webview.webViewClient.onReceivedError(webview, request, error)
        assertEquals("Something went wrong. Please try again.", Screens.latestToast())
        assertTrue(page.isFinishing)
    }

    @Test
    fun notificationSettingsShowTheStoredOnesAndChangeThemOnTheServer() {
        val tab = profileTab()
        Screens.tap(tab, "Notification settings")
        val settings = Screens.next(tab) as NotificationSettingsActivity
        // Stored values: newsletter on, messages by email off, messages on this phone on.
        Screens.waitUntil("the settings") { settings.switchOf("Newsletter by email").isChecked }
        assertFalse(settings.switchOf("New messages by email").isChecked)
        assertTrue(settings.switchOf("New messages on this phone").isChecked)

        // Turning messages by email on makes all three settings true, and the server's copy must
        // come to match.
        settings.toggle("New messages by email")
        assertTrue(settings.switchOf("New messages by email").isChecked)
        Screens.waitUntil("the update") { storedSettings() == NotificationSettings(true, true, true) }
    }

    @Test
    fun aFailedUpdatePutsTheSwitchBackAndAFailedReadCloses() {
        // The settings screen is started from the hosted activity, not through the tab.
        val settings = profileTab().let { Screens.start(NotificationSettingsActivity.buildIntent(it)) }
        Screens.waitUntil("the settings") { settings.switchOf("Newsletter by email").isChecked }
        System.setProperty(ENDPOINT_PROPERTY, "localhost:1")
        // Against localhost:1 the update fails: the toast shows, and one frame later the switch is
        // checked again.
        settings.toggle("Newsletter by email")
        Screens.waitUntil("the error") { Screens.latestToast() != null }
        assertEquals("Something went wrong. Please try again.", Screens.latestToast())
        Screens.advance(16)
        assertTrue(settings.switchOf("Newsletter by email").isChecked)

        // The endpoint still points at localhost:1, so this second screen's read fails and the
        // screen closes.
        val unread = Screens.start(NotificationSettingsActivity.buildIntent(settings))
        Screens.waitUntil("the unread settings to close") { unread.isFinishing }
    }

    @Test
    fun logOutAsksFirstThenForgetsTheSignInAndRestartsAtTheLogin() {
        val tab = profileTab()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Set to true so that the log-out can be seen clearing it.
        UserKeyStore(context).hasSeenActiveScreen = true

        Screens.tap(tab, "Log out")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        Screens.advance(16)
        assertNotNull(PlatformKeystore(context).user)
        assertNull(shadowOf(tab).nextStartedActivity)

        Screens.tap(tab, "Log out")
        val exit = exitStatusOf {
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            Screens.advance(16)
        }
        assertEquals(0, exit)
        assertNull(PlatformKeystore(context).user)
        assertNull(PlatformKeystore(context).accessToken)
        assertFalse(UserKeyStore(context).hasSeenActiveScreen)
        val restart = shadowOf(tab).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        assertTrue(tab.isFinishing)

        val splash = Screens.start(restart)
        // With no user stored, the splash screen routes to LoginActivity.
        Screens.waitUntil("the splash to route") { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    /**
     * Runs [block], stopping the process exit it asks for; the status it asked for, or null.
     */
    @Suppress("DEPRECATION", "removal")
    private fun exitStatusOf(block: () -> Unit): Int? {
        // A local exception type, so that only the exit raised in this method is recognised.
        class Exit(val status: Int) : SecurityException()
        val previous = System.getSecurityManager()
        // Permission checks are let through, so only checkExit changes behaviour while block runs.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkPermission(perm: java.security.Permission, context: Any?) {}
            override fun checkExit(status: Int) = throw Exit(status)
        })
        return try {
            block()
            // Null when block returned without asking to exit.
            null
        } catch (e: Throwable) {
            // The Exit can arrive wrapped, so the cause chain is searched; any other throwable is
            // rethrown.
            generateSequence(e) { it.cause }.filterIsInstance<Exit>().firstOrNull()?.status ?: throw e
        } finally {
            // The previous manager is restored even when block throws.
            System.setSecurityManager(previous)
        }
    }
}
