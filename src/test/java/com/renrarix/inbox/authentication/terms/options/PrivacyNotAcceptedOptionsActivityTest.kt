/*
 * Launches the privacy options screen on its own and checks three things. The site button opens
 * the account page through a view intent, scrolling the page shows the drop shadow, and the up
 * action finishes the screen. Koin is stopped after each test so that the next application start
 * can start it again.
 */
package com.renrarix.inbox.authentication.terms.options

import android.content.Intent
import android.view.View
import androidx.core.widget.NestedScrollView
import com.renrarix.inbox.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

// A short screen, so that the page scrolls.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h200dp")
class PrivacyNotAcceptedOptionsActivityTest {

    @After
    fun stopApp() {
        stopKoin()
    }

    @Test
    fun goToTheSiteOpensTheAccountPageAndUpCloses() {
        val activity = Robolectric.buildActivity(PrivacyNotAcceptedOptionsActivity::class.java).setup().get()

        // The button must start a view intent on the account page address.
        activity.findViewById<View>(R.id.go_to_the_site)!!.performClick()
        val opened: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.renrarix.com/me/account/manage", opened.dataString)

        val shadow = activity.findViewById<View>(R.id.dropshadow)
        // Scrolls the content 11 px down; the shadow must be visible afterwards.
        activity.findViewById<NestedScrollView>(R.id.nested_scroll_view)!!.scrollTo(0, 11)
        // NestedScrollView reports the scroll change to its listener from onScrollChanged.
        assertEquals(View.VISIBLE, shadow!!.visibility)

        // android.R.id.home is the id the action bar gives its up button.
        activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(activity.isFinishing)
    }
}
