/*
 * Builds PositionsAdapter rows by hand under Robolectric and reads back each row's tagged Position
 * id and status text. The tests check that live positions are listed before closed ones while the
 * caller's list keeps its order, and that updatePosition moves a position between the two groups.
 * Before each test a fresh Picasso is set up from its content provider, and after each test Koin
 * is stopped.
 */
package com.renrarix.inbox.positions

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.squareup.picasso.Picasso
import com.squareup.picasso.PicassoProvider
import com.renrarix.inbox.R
import com.renrarix.inbox.positions.values.Period
import com.renrarix.inbox.positions.values.Position
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * PositionsAdapter's order (live before closed, by status text) and its status updates.
 */
@RunWith(RobolectricTestRunner::class)
class PositionsAdapterTest {

    @Before
    fun startPicasso() {
        // Android creates the manifest's providers at start; Robolectric leaves that to the test,
        // and keeps statics across tests: each test's app gets a Picasso of its own.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Only the id and the status vary, so rows differ only in what the adapter sorts and shows.
     */
    private fun position(id: Long, status: String) =
        Position(id, "Position $id", "", status, emptyList(), emptyList(), 0, Period(20, "week"), null, null)

    /**
     * Holders are inflated into this parent, which carries AppTheme so that themed attributes in
     * the row layout resolve.
     */
    private val parent = FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))

    /**
     * Creates one holder per index with view type 0 and binds it without a RecyclerView, so
     * itemCount and onBindViewHolder alone decide what each row shows.
     */
    private fun PositionsAdapter.rows(): List<View> = (0 until itemCount).map { index ->
        onCreateViewHolder(parent, 0).also { onBindViewHolder(it, index) }.itemView
    }

    /**
     * Pairs each row's tag, cast to Position, with its status text, for example (2L to "live").
     */
    private fun PositionsAdapter.statuses() = rows().map { (it.tag as Position).id to it.findViewById<TextView>(R.id.status).text.toString() }

    @Test
    fun livePositionsComeFirstAndTheCallersListStaysAsItWas() {
        val given = listOf(position(1, "closed"), position(2, "live"), position(3, "closed"), position(4, "live"))
        val adapter = PositionsAdapter(given, View.OnClickListener { })

        // Live ones keep their given order (2 before 4), as do closed ones (1 before 3).
        assertEquals(listOf(2L to "live", 4L to "live", 1L to "closed", 3L to "closed"), adapter.statuses())
        // Sorting must not reorder the list that was passed in.
        assertEquals(listOf(1L, 2L, 3L, 4L), given.map { it.id })
        val rows = adapter.rows()
        // The status view is enabled on a live row and disabled on a closed one.
        assertTrue(rows[0].findViewById<View>(R.id.status).isEnabled)
        assertFalse(rows[2].findViewById<View>(R.id.status).isEnabled)
    }

    @Test
    fun anUpdatedStatusMovesThePositionAndAnUnknownIdIsRefused() {
        val given = listOf(position(1, "live"), position(2, "closed"))
        val adapter = PositionsAdapter(given, View.OnClickListener { })

        // After these two calls, 2 is live and 1 is closed, so the two swap places.
        adapter.updatePosition(2, isLive = true)
        adapter.updatePosition(1, isLive = false)
        assertEquals(listOf(2L to "live", 1L to "closed"), adapter.statuses())
        // The caller's Position objects are left as they were.
        assertEquals("live", given[0].status)

        // An id that is not in the list throws, and the item count stays at 2.
        assertThrows(IndexOutOfBoundsException::class.java) { adapter.updatePosition(99, isLive = true) }
        assertEquals(2, adapter.itemCount)
    }
}
