package com.renrarix.inbox.authentication.status

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.renrarix.inbox.MainNavigationActivity
import com.renrarix.inbox.databinding.ActivityCurrentLocationStatusBinding
import com.renrarix.inbox.keystores.UserKeyStore
import com.renrarix.inbox.pushnotifications.HostsFcmListenerService
import com.renrarix.inbox.screens.Screens
import com.renrarix.inbox.screens.StandInTest
import com.renrarix.inbox.support.form.ZendeskTicketFormActivity
import com.renrarix.multiplatform.hosts.shared.keystore.PlatformKeystore
import kotlinx.coroutines.isActive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The signed-in host's location status, loaded from the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CurrentLocationStatusActivityTest : StandInTest() {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Stores the sign-in before the launch so that the screen's first load uses this account.
     */
    private fun statusOf(email: String): CurrentLocationStatusActivity {
        storeSignIn(email)
        return Screens.launch(CurrentLocationStatusActivity::class.java)
    }

    @Test
    fun eachLocationStatusShowsItsScreen() {
        val titles = mapOf(
            "newhost@standin.test" to "Your location is being set up",
            "pendinghost@standin.test" to "Your location is under review",
            "inactivehost@standin.test" to "Your location is inactive",
        )
        titles.forEach { (email, title) ->
            val status = statusOf(email)
            Screens.waitForText(status, title)
            // Only this account's title may show; none of the other statuses' titles.
            assertEquals(listOf(title), Screens.texts(status).filter { it in titles.values })
            Screens.tap(status, "Contact support")
            // Each status that is not yet active offers support, which starts the ticket form
            // screen; the active status shows no such button.
            assertEquals(ZendeskTicketFormActivity::class.java.name, shadowOf(status).nextStartedActivity.component!!.className)
        }
        val active = statusOf("host@standin.test")
        Screens.waitForText(active, "Your location is active")
        assertFalse("Contact support" in Screens.texts(active))
    }

    @Test
    fun aFailedLoadOffersARetryThatReloads() {
        storeSignIn("host@standin.test")
        val token = PlatformKeystore(app).accessToken!!
        // An access token the server does not accept makes the first load fail. The real token is
        // restored before the retry, so the second load succeeds.
        PlatformKeystore(app).setAccessToken("expired")
        val status = Screens.launch(CurrentLocationStatusActivity::class.java)
        Screens.waitForText(status, "We could not load your location.")

        PlatformKeystore(app).setAccessToken(token)
        Screens.tap(status, "Try again")
        Screens.waitForText(status, "Your location is active")
        // The retry button goes away once the load succeeds.
        assertFalse("Try again" in Screens.texts(status))
    }

    @Test
    fun theInboxOnceSeenOpensStraightAwayAndGetsThePushToken() {
        val status = statusOf("host@standin.test")
        Screens.waitForText(status, "Go to the inbox")
        Screens.tap(status, "Go to the inbox")
        assertTrue(Screens.next(status) is MainNavigationActivity)
        assertTrue(status.isFinishing)

        // The upload outlives the screen, which the system destroys once it has opened the inbox.
        val again = Robolectric.buildActivity(CurrentLocationStatusActivity::class.java).setup()
        // Reopening the status screen now goes to the inbox without a tap, because the inbox has
        // been seen once.
        Screens.waitUntil("the inbox") { shadowOf(again.get()).nextStartedActivity?.component?.className == MainNavigationActivity::class.java.name }
        again.destroy()
        val keyStore = UserKeyStore(app)
        // The flag turns true only after the upload, and the token the server holds for user 1
        // must equal the stored one.
        Screens.waitUntil("the push token to reach the server") { keyStore.pushTokenSentToServer }
        assertTrue(keyStore.pushToken.isNotBlank())
        assertEquals(keyStore.pushToken, standIn.pushTokenOf(1))

        // The messaging service heard of the new token too, and stores the next one it hears of.
        val newToken = shadowOf(app).nextStartedService
        // The service the app started is reused, with a token extra added, to deliver a renewed
        // token the same way the service receives one.
        assertEquals(HostsFcmListenerService::class.java.name, newToken.component!!.className)
        // startCommand(0, 1) passes no flags and start id 1.
        Robolectric.buildService(HostsFcmListenerService::class.java, newToken.putExtra("token", "renewed")).create().startCommand(0, 1)
        assertEquals("renewed", keyStore.pushToken)
        // Storing a new token clears the sent flag, so that token is still to be uploaded.
        assertFalse(keyStore.pushTokenSentToServer)
    }

    @Test
    fun aScreenClosedWhileLoadingStopsItsWork() {
        storeSignIn("host@standin.test")
        // With the active screen marked as seen, destroying the screen straight after setup leaves
        // its loading work running while it closes.
        UserKeyStore(app).hasSeenActiveScreen = true
        val screen = Robolectric.buildActivity(CurrentLocationStatusActivity::class.java).setup()
        // The presenter is read from the screen's data binding, which holds it as a variable.
        val presenter = Screens.binding<ActivityCurrentLocationStatusBinding>(screen.get()).presenter!!
        screen.destroy()
        // isActive here is the CoroutineScope extension, so the presenter's scope must be
        // cancelled once the screen is destroyed.
        assertFalse(presenter.isActive)
    }
}
