/*
 * Covers how the app routes a host at start and after signing in, and that the signed-in user and
 * access token are stored in PlatformKeystore. routeAfterSplash launches the splash, checks that
 * it waited at least a second and finished, and returns the class it started. signIn fills the
 * login form and taps sign in, and the caller then waits for the next screen or an error text. The
 * accounts used differ by whether the host accepted the terms, and one of them is a traveler,
 * which the login refuses.
 */
package com.renrarix.inbox.authentication

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.renrarix.inbox.authentication.login.LoginActivity
import com.renrarix.inbox.authentication.status.CurrentLocationStatusActivity
import com.renrarix.inbox.authentication.terms.PrivacyNotAcceptedActivity
import com.renrarix.inbox.authentication.terms.options.PrivacyNotAcceptedOptionsActivity
import com.renrarix.inbox.screens.Screens
import com.renrarix.inbox.screens.StandInTest
import com.renrarix.inbox.splash.SplashActivity
import com.renrarix.multiplatform.hosts.shared.keystore.PlatformKeystore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the splash through the login and the terms, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest : StandInTest() {

    /**
     * A getter, so each read builds a new keystore over the application context and sees whatever
     * the app has stored by then.
     */
    private val keystore get() = PlatformKeystore(ApplicationProvider.getApplicationContext<Application>())

    /** The screen the splash opens, after its second. */
    private fun routeAfterSplash(): String {
        // The time is read before the launch so that the check below covers the splash's whole
        // wait.
        val startedAt = System.nanoTime()
        val splash = Screens.launch(SplashActivity::class.java)
        // peekNextStartedActivity leaves the intent recorded, so it can still be read after the
        // wait.
        Screens.waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        // 1_000_000_000 ns is one second; if the splash starts its next screen sooner, the test
        // fails with this message.
        assertTrue("left before its second", System.nanoTime() - startedAt >= 1_000_000_000L)
        assertTrue(splash.isFinishing)
        // nextStartedActivity removes the recorded intent as it returns it.
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    private fun signIn(email: String, password: String = PASSWORD): LoginActivity {
        val login = Screens.launch(LoginActivity::class.java)
        Screens.type(login, "E-mail", email)
        Screens.type(login, "Senha", password)
        Screens.tap(login, "Entrar")
        return login
    }

    @Test
    fun splashRoutesByTheStoredUser() {
        // Each call launches a fresh splash over what is stored just before it: nothing leads to
        // login, a host without accepted terms leads to the terms screen, and a host with accepted
        // terms leads to the status screen.
        assertEquals(LoginActivity::class.java.name, routeAfterSplash())
        storeSignIn("newhost@standin.test")
        assertEquals(PrivacyNotAcceptedActivity::class.java.name, routeAfterSplash())
        storeSignIn("host@standin.test")
        assertEquals(CurrentLocationStatusActivity::class.java.name, routeAfterSplash())
    }

    @Test
    fun signingInStoresTheHostAndRoutesByTheTerms() {
        val terms = Screens.next(signIn("newhost@standin.test"))
        assertTrue(terms is PrivacyNotAcceptedActivity)
        // The second sign-in must replace the stored user, so the id changes from 6 to 1.
        assertEquals(6L, keystore.user!!.id)
        assertFalse(keystore.accessToken.isNullOrBlank())

        assertTrue(Screens.next(signIn("host@standin.test")) is CurrentLocationStatusActivity)
        assertEquals(1L, keystore.user!!.id)
    }

    @Test
    fun refusedSignInsShowTheServersReason() {
        // A wrong password and a traveler account both come back as the server's message on the
        // login screen; afterwards no user is stored and no screen was started.
        val wrongPassword = signIn("host@standin.test", "wrong-password1")
        Screens.waitForText(wrongPassword, "Nome de usuário ou senha inválidos")
        val traveler = signIn("traveler@standin.test")
        Screens.waitForText(traveler, "Desculpa, mas este formulário é somente para Anfitriões :(")
        assertNull(keystore.user)
        assertNull(shadowOf(traveler).nextStartedActivity)
    }

    @Test
    fun acceptingTheTermsReachesTheStatusAndIsRemembered() {
        storeSignIn("newhost@standin.test")
        val terms = Screens.launch(PrivacyNotAcceptedActivity::class.java)
        Screens.tap(terms, "More options")
        // Reading nextStartedActivity here also clears that intent, so the Screens.next call below
        // finds the screen opened by the accept button.
        assertEquals(PrivacyNotAcceptedOptionsActivity::class.java.name, shadowOf(terms).nextStartedActivity.component!!.className)

        Screens.tap(terms, "Accept and continue")
        assertTrue(Screens.next(terms) is CurrentLocationStatusActivity)
        assertTrue(terms.isFinishing)
        // Acceptance is checked in three places: the stored user, the server's record as a new
        // password grant returns it, and the route the splash takes on the next start.
        assertTrue(keystore.user!!.hasAcceptedTerms())
        val signIn = call("oauth/token", """{"grant_type":"password","username":"newhost@standin.test","password":"$PASSWORD"}""")
        assertFalse(signIn.getAsJsonObject("user").get("accepted_terms_at").isJsonNull)
        assertEquals(CurrentLocationStatusActivity::class.java.name, routeAfterSplash())
    }
}
