/*
 * Drives the positions tab, the position details screen and the date-range screen it opens,
 * checking both what each screen shows and the server's copy through positionsRepository. Each
 * test signs in with storeSignIn, then launches or starts a screen through Screens. It waits with
 * Screens.waitUntil until loaded data shows, and reads rows only after Screens.advance lets
 * pending frames run. Failures are provoked by setting ENDPOINT_PROPERTY to localhost:1 and undone
 * by setting it back to standIn.address. A screen's result reaches its caller only through
 * returnResult.
 */
package com.renrarix.inbox.positions

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renrarix.inbox.MainNavigationActivity
import com.renrarix.inbox.R
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.positions.details.VolunteerPositionDetailsActivity
import com.renrarix.inbox.positions.values.Position
import com.renrarix.inbox.repositories.RepositoryFactory
import com.renrarix.inbox.screens.Screens
import com.renrarix.inbox.screens.StandInTest
import com.renrarix.multiplatform.hosts.shared.ENDPOINT_PROPERTY
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The positions tab and the screens it opens, driven as a user would under Robolectric, against
 * the running API stand-in (seeded host: position 11 "Reception" live with one unavailable date,
 * position 13 "Kitchen help" closed).
 */
@RunWith(RobolectricTestRunner::class)
class PositionsTest : StandInTest() {

    /**
     * Reads the position straight from the server; if the read fails, the cast to Either.Right
     * ends the test with a ClassCastException.
     */
    private fun serverPosition(id: Long): Position =
        (runBlocking { RepositoryFactory().positionsRepository.getPosition(id) } as Either.Right).value

    /** The home screen on its positions tab. */
    private fun showPositionsTab(): Activity = Screens.launch(MainNavigationActivity::class.java).also {
        // Setting selectedItemId runs the navigation listener, just as a tap on the item would.
        it.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.navigation_positions
    }

    /** The rows that [list] shows once the next frames are drawn. */
    private fun Activity.rows(list: Int): List<View> {
        // Advances Screens by 50 first, so that newly set adapter data is laid out into children.
        Screens.advance(50)
        val recycler = findViewById<RecyclerView>(list)
        // Only attached children are counted, so rows scrolled out of view are left out.
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** What the screen shows once the next frame has run its bindings. */
    private fun Activity.text(id: Int) = Screens.advance(20).let { findViewById<TextView>(id).text.toString() }

    /**
     * Checks only this view's own visibility flag, not whether its parents are shown.
     */
    private fun Activity.visible(id: Int) = Screens.advance(20).let { findViewById<View>(id).visibility == View.VISIBLE }

    /**
     * Starts the details screen directly from an intent that carries the position id under "id",
     * without going through the list.
     */
    private fun openPosition(id: Long) =
        Screens.start(Intent(ApplicationProvider.getApplicationContext(), VolunteerPositionDetailsActivity::class.java).putExtra("id", id))

    /** Finishes [activity] and hands its result to [caller], which had started it with [request]. */
    private fun returnResult(activity: Activity, caller: Activity, request: Intent) {
        activity.finish()
        // Hands the finished activity's result code and intent to the caller's onActivityResult;
        // the advance then runs whatever that triggers.
        shadowOf(caller).receiveResult(request, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        Screens.advance(0)
    }

    private fun pickDate(field: Int, activity: Activity, date: Calendar) {
        activity.findViewById<View>(field).performClick()
        // The click on the field must have shown a DatePickerDialog, since the latest dialog is
        // cast to one.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
        // The positive button delivers the picked date just as a user's tap would.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.advance(0)
    }

    @Test
    fun theTabListsPositionsLiveFirstAndPullToRefreshReloadsThem() {
        storeSignIn("host@standin.test")
        val host = showPositionsTab()
        Screens.waitUntil("the positions") { host.rows(R.id.list).size == 2 }
        val first = host.rows(R.id.list)[0]
        // Reception, which is live, is listed before Kitchen help, which is closed.
        assertEquals(listOf("Reception", "Kitchen help"), host.rows(R.id.list).map { it.text(R.id.title) })
        assertEquals("live", first.text(R.id.status))
        assertTrue(first.findViewById<View>(R.id.status).isEnabled)
        // Each row holds its own nested skill list; Reception's has two entries.
        val skills = first.findViewById<RecyclerView>(R.id.skill_list).adapter!!
        assertEquals(2, skills.itemCount)
        // The cover drawable can arrive after the row is bound, so the test waits for it
        // separately.
        Screens.waitUntil("the cover") { host.rows(R.id.list)[0].findViewById<ImageView>(R.id.cover).drawable != null }
        assertEquals(View.GONE, host.findViewById<View>(R.id.empty).visibility)

        // Kitchen help goes live on the site; a pull on the list brings it to the top.
        runBlocking { RepositoryFactory().positionsRepository.setPositionStatus(13, "live") }
        // With both statuses swapped on the server, only a reload can change the order on screen.
        runBlocking { RepositoryFactory().positionsRepository.setPositionStatus(11, "closed") }
        val refresh = host.findViewById<SwipeRefreshLayout>(R.id.refresh)
        // setRefreshing does not call the listener, so the private mListener field is read and
        // called as a pull gesture would call it.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        // Kitchen help at the top shows that the list was reloaded and sorted again.
        Screens.waitUntil("the reloaded positions") { host.rows(R.id.list).firstOrNull()?.text(R.id.title) == "Kitchen help" }
        assertEquals(listOf("live", "closed"), host.rows(R.id.list).map { it.text(R.id.status) })
        // The spinner must be stopped once the reload has finished.
        assertTrue(!refresh.isRefreshing)
    }

    @Test
    fun aHostWithoutPositionsSeesTheEmptyStateAndAFailedLoadOffersRetry() {
        storeSignIn("newhost@standin.test")
        val emptyHost = showPositionsTab()
        // newhost has no positions, so the list stays hidden behind the empty view.
        Screens.waitUntil("the empty state") { emptyHost.visible(R.id.empty) }
        assertTrue(!emptyHost.visible(R.id.list))
        // The site opens in the device's language (Robolectric restores the locale after the test).
        Locale.setDefault(Locale.GERMAN)
        emptyHost.findViewById<View>(R.id.go_to_website).performClick()
        val website = shadowOf(emptyHost).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, website.action)
        // The language of Locale.GERMAN appears in the site path.
        assertEquals("https://www.renrarix.com/de/users/sign_in", website.dataString)

        storeSignIn("host@standin.test")
        System.setProperty(ENDPOINT_PROPERTY, "localhost:1")
        val host = showPositionsTab()
        // With the endpoint at localhost:1, the load fails: the error view and at least one toast
        // must both show, and the empty view must not.
        Screens.waitUntil("the retry option and its error") { host.visible(R.id.error) && ShadowToast.shownToastCount() >= 1 }
        assertTrue(!host.visible(R.id.empty))

        // The endpoint is restored before Try again, so the retry loads both positions and the
        // error view goes away.
        System.setProperty(ENDPOINT_PROPERTY, standIn.address)
        host.findViewById<View>(R.id.try_again).performClick()
        Screens.waitUntil("the positions") { host.rows(R.id.list).size == 2 }
        assertTrue(!host.visible(R.id.error))
    }

    @Test
    fun aPositionShowsItsDetailsAndItsSwitchChangesItOnTheServerAndInTheList() {
        storeSignIn("host@standin.test")
        val host = showPositionsTab()
        Screens.waitUntil("the positions") { host.rows(R.id.list).size == 2 }
        // Row 1 is Kitchen help; the click only records the intent, which is then started by hand
        // so that its result can be returned later.
        host.rows(R.id.list)[1].performClick()
        val request = shadowOf(host).nextStartedActivity
        val details = Screens.start(request)
        Screens.waitUntil("the position") { details.text(R.id.title) == "Kitchen help" }
        assertEquals("Closed", details.text(R.id.status_text))
        assertEquals("20 hours a week", details.text(R.id.hours))
        assertEquals("Days off a week: 1", details.text(R.id.days_off))
        // Kitchen help sets no minimum or maximum stay, so both fields are empty.
        assertEquals(listOf("", ""), listOf(details.text(R.id.minimum), details.text(R.id.maximum)))
        assertEquals(listOf("Cooking"), details.rows(R.id.skill_list).map { it.text(R.id.name) })
        assertTrue(details.visible(R.id.unavailable_dates_empty))

        // Tapping the switch sends the new status: the label turns to Live and the server's copy
        // becomes live as well.
        details.findViewById<SwitchCompat>(R.id.status).performClick()
        Screens.waitUntil("the live status") { details.text(R.id.status_text) == "Live" }
        assertEquals("live", serverPosition(13).status)

        returnResult(details, host, request)
        // After the result is returned, the list shows both positions as live.
        assertEquals(listOf("live", "live"), host.rows(R.id.list).map { it.text(R.id.status) })
    }

    @Test
    fun stayPeriodsReadInTheirUnitsAndAFailedSwitchShowsTheError() {
        storeSignIn("host@standin.test")
        val details = openPosition(11)
        Screens.waitUntil("the position") { details.text(R.id.title) == "Reception" }
        assertEquals("2 weeks", details.text(R.id.minimum))
        assertEquals("3 months", details.text(R.id.maximum))
        assertEquals(listOf("Reception", "Languages"), details.rows(R.id.skill_list).map { it.text(R.id.name) })
        assertTrue(details.rows(R.id.skill_list).all { it.findViewById<ImageView>(R.id.icon).drawable != null })
        assertEquals(1, details.rows(R.id.unavailable_dates).size)

        // With the endpoint unreachable, the switch's request fails: exactly one toast shows, the
        // label stays Live, and the server still has position 11 live.
        System.setProperty(ENDPOINT_PROPERTY, "localhost:1")
        details.findViewById<SwitchCompat>(R.id.status).performClick()
        Screens.waitUntil("the error") { ShadowToast.shownToastCount() == 1 }
        assertEquals("Live", details.text(R.id.status_text))
        System.setProperty(ENDPOINT_PROPERTY, standIn.address)
        assertEquals("live", serverPosition(11).status)
    }

    @Test
    fun anAddedRangeTakesItsPlaceInDateOrderAndADeletedOneLeavesTheServer() {
        storeSignIn("host@standin.test")
        val details = openPosition(11L)
        // Position 11 starts with one unavailable range.
        Screens.waitUntil("the position") { details.rows(R.id.unavailable_dates).size == 1 }

        details.findViewById<View>(R.id.add_dates).performClick()
        val request = shadowOf(details).nextStartedActivity
        val add = Screens.start(request)
        assertEquals("Starts at", add.text(R.id.start))
        // Both dates are counted from today: 5 days and 7 days ahead.
        val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 5) }
        val end = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 7) }
        pickDate(R.id.start, add, start)
        assertTrue("a start alone can't be sent", !add.visible(R.id.send))
        pickDate(R.id.end, add, end)
        assertTrue(add.visible(R.id.send))
        add.findViewById<View>(R.id.send).performClick()
        // Sending finishes the add screen, and its result is then handed back to the details
        // screen.
        Screens.waitUntil("the new dates") { add.isFinishing }

        returnResult(add, details, request)
        val rows = details.rows(R.id.unavailable_dates)
        assertEquals(2, rows.size)
        // The new range is row 0; its text begins with the start date formatted as short
        // month/day/year.
        assertTrue(rows[0].text(R.id.dates).startsWith("%1\$tb/%1\$td/%1\$tY".format(start.time)))
        assertEquals(2, serverPosition(11).unavailableDates.size)

        // Delete opens a confirmation dialog; the server keeps both ranges until its positive
        // button is pressed.
        rows[0].findViewById<View>(R.id.delete).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("nothing is deleted before the host confirms", 2, serverPosition(11).unavailableDates.size)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.waitUntil("the deleted dates") { details.rows(R.id.unavailable_dates).size == 1 }
        // Only the range with id 12 remains on the server.
        assertEquals(listOf(12L), serverPosition(11).unavailableDates.map { it.id })
    }
}
