package com.renrarix.inbox.conversation.interactions

import com.renrarix.inbox.conversation.interactions.newdates.RequestNewDatesContract
import com.renrarix.inbox.conversation.interactions.newdates.RequestNewDatesPresenter
import com.renrarix.inbox.conversation.interactions.preapprove.PreApproveContract
import com.renrarix.inbox.conversation.interactions.preapprove.PreApprovePresenter
import com.renrarix.inbox.conversation.messages.values.Message
import com.renrarix.inbox.conversation.user.values.UserPreview
import com.renrarix.inbox.conversation.user.values.UserRole
import com.renrarix.inbox.conversation.values.Application
import com.renrarix.inbox.conversation.values.VolunteerPosition
import java.util.Calendar
import java.util.Date
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The rules that decide whether new dates or a pre-approval can be sent.
 */
@RunWith(RobolectricTestRunner::class)
class ReplyRulesTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** [days] from today at [hour] o'clock. */
    private fun day(days: Int, hour: Int = 12): Date = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, days)
        set(Calendar.HOUR_OF_DAY, hour)
    }.time

    private val application = Application(41, day(10), day(20), Application.Status.Confirmed, VolunteerPosition("Reception"), null)

    private val users = listOf(
        UserPreview(1, null, "Hanna", "Host", UserRole.Host, "Portugal", null),
        UserPreview(2, null, "Tom", "Traveler", UserRole.Volunteer, "Brazil", null)
    )

    private object Screen : RequestNewDatesContract, PreApproveContract {
        override fun openDatePicker(initialDate: Date, onSelect: (Date) -> Unit) = Unit
        override fun finishWithResult(message: Message) = Unit
        override fun showErrorMessage(errorMessage: String) = Unit
        override fun closeWithValue(messages: List<Message>) = Unit
        override fun showMessage(message: String) = Unit
    }

    @Test
    fun newDatesMustEndAfterTheyStartOnAnotherDayAndDifferByADay() {
        val presenter = RequestNewDatesPresenter(application, users[1], 3202, Screen)
        fun valid(arriveAt: Date, departAt: Date): Boolean {
            presenter.arriveAt = arriveAt
            presenter.departAt = departAt
            return presenter.validDates
        }
        assertFalse("unchanged", valid(day(10), day(20)))
        assertFalse("other hours of the same days", valid(day(10, 8), day(20, 18)))
        assertFalse("reversed", valid(day(20), day(10)))
        assertFalse("leaving on the arrival day", valid(day(15, 8), day(15, 20)))
        assertTrue("one day later", valid(day(10), day(21)))
        assertTrue("arrival earlier", valid(day(9), day(20)))
    }

    @Test
    fun aPreApprovalNeedsAMessageAndAFutureArrivalBeforeTheDeparture() {
        val presenter = PreApprovePresenter(users, application, true, Screen)
        assertFalse("no message", presenter.getCanSubmit())
        presenter.messageContent = "   "
        assertFalse("blank message", presenter.getCanSubmit())
        presenter.messageContent = "Welcome!"
        assertTrue(presenter.getCanSubmit())
        presenter.departAt = presenter.arriveAt
        assertFalse("leaving when arriving", presenter.getCanSubmit())
        presenter.arriveAt = day(-1)
        presenter.departAt = day(5)
        assertFalse("arrival passed", presenter.getCanSubmit())
    }
}
