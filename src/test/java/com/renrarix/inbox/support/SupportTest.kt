/*
 * Exercises the support tab and the ticket form from end to end. The tab is hosted in a plain
 * activity, and taps and waits go through Screens. Sent tickets are read back from the list that
 * Zendesk.INSTANCE keeps. Every test except the last first stores a sign-in for the seeded host,
 * so the tab's profile request can succeed before the form opens.
 */
package com.renrarix.inbox.support

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.renrarix.inbox.R
import com.renrarix.inbox.extensions.LanguageUtils
import com.renrarix.inbox.screens.Screens
import com.renrarix.inbox.screens.StandInTest
import com.renrarix.inbox.support.form.ZendeskTicketFormActivity
import com.renrarix.inbox.support.form.success.ZendeskFormSuccessActivity
import com.renrarix.multiplatform.hosts.shared.ENDPOINT_PROPERTY
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zendesk.core.Ticket
import zendesk.core.Zendesk

/**
 * The support tab and the ticket form, with the tab hosted in a plain activity, against the API
 * stand-in and the Zendesk stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SupportTest : StandInTest() {

    private fun supportTab(): Activity = Screens.host(SupportFragment())

    private fun openForm(tab: Activity): ZendeskTicketFormActivity {
        // Tapping the entry makes the tab start an activity. next waits for that intent and starts
        // it; the cast throws if the tab started anything other than the form.
        Screens.tap(tab, "Send us a message")
        return Screens.next(tab) as ZendeskTicketFormActivity
    }

    /** Types [text] once the form's first frame has bound it, as a host would. */
    private fun ZendeskTicketFormActivity.type(text: String) {
        // The second advance lets the form react to the new text, which is what updates the send
        // button's enabled state that the tests read.
        Screens.advance(16)
        requireViewById<TextView>(R.id.content).text = text
        Screens.advance(16)
    }

    private val ZendeskTicketFormActivity.send: View get() = requireViewById(R.id.send)

    @Test
    fun theFaqOpensTheHelpCenterAndAMessageOpensTheForm() {
        storeSignIn("host@standin.test")
        val tab = supportTab()
        Screens.tap(tab, "Frequently asked questions")
        val faq = shadowOf(tab).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, faq.action)
        assertEquals(LanguageUtils.getFullZendeskUrl(), faq.dataString)

        openForm(tab)
    }

    @Test
    fun aFailedProfileLoadShowsTheErrorAndOpensNoForm() {
        storeSignIn("host@standin.test")
        System.setProperty(ENDPOINT_PROPERTY, "localhost:1")
        val tab = supportTab()
        Screens.tap(tab, "Send us a message")
        Screens.waitUntil("the error") { Screens.latestToast() != null }
        assertEquals("Something went wrong. Please try again.", Screens.latestToast())
        assertNull(shadowOf(tab).nextStartedActivity)
    }

    @Test
    fun aTicketNeedsMoreThanThirtyCharactersAndGoesOutUnderTheHost() {
        storeSignIn("host@standin.test")
        val form = openForm(supportTab())
        // Exactly 30 characters keeps send disabled and 31 enables it, so the rule is strictly
        // more than 30.
        form.type("x".repeat(30))
        assertFalse(form.send.isEnabled)
        val message = "My calendar shows the wrong day"
        assertEquals(31, message.length)
        form.type(message)
        assertTrue(form.send.isEnabled)

        form.send.performClick()
        assertTrue(Screens.next(form) is ZendeskFormSuccessActivity)
        assertTrue(form.isFinishing)
        // The expected id equals the list's size, so a new ticket's id is its 1-based position in
        // the list. The name and email are those of the seeded host, first name Hanna and last
        // name Host.
        assertEquals(Ticket(Zendesk.INSTANCE.tickets.size.toLong(), "Hanna Host", "host@standin.test", message),
            Zendesk.INSTANCE.tickets.last())
    }

    @Test
    fun aFailedSendShowsTheErrorAndKeepsTheText() {
        // Opened without the tab, so no identity is set for the ticket.
        val form = Screens.launch(ZendeskTicketFormActivity::class.java)
        // The count is taken before sending, so that the last assertion shows the failed send
        // added no ticket.
        val count = Zendesk.INSTANCE.tickets.size
        val message = "The calendar shows the wrong dates"
        form.type(message)
        form.send.performClick()
        Screens.waitUntil("the error") { Screens.latestToast() != null }
        assertEquals("Something went wrong. Please try again.", Screens.latestToast())
        assertEquals(message, form.requireViewById<TextView>(R.id.content).text.toString())
        assertTrue(form.send.isShown)
        assertFalse(form.isFinishing)
        assertEquals(count, Zendesk.INSTANCE.tickets.size)
    }
}
