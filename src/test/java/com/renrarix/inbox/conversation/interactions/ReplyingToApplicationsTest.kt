package com.renrarix.inbox.conversation.interactions

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renrarix.inbox.R
import com.renrarix.inbox.conversation.interactions.canceltrip.CancelTripActivity
import com.renrarix.inbox.conversation.interactions.cannedresponse.CannedResponsesActivity
import com.renrarix.inbox.conversation.interactions.cannedresponse.edit.CannedResponsesEditActivity
import com.renrarix.inbox.conversation.interactions.declineapplication.DeclineApplicationActivity
import com.renrarix.inbox.conversation.interactions.newdates.RequestNewDatesActivity
import com.renrarix.inbox.conversation.interactions.preapprove.PreApproveActivity
import com.renrarix.inbox.conversation.messages.ConversationActivity
import com.renrarix.inbox.conversation.messages.values.Message
import com.renrarix.inbox.conversation.values.Application
import com.renrarix.inbox.conversation.values.Conversation
import com.renrarix.inbox.conversation.values.MessageType
import com.renrarix.inbox.databinding.ActivityRequestNewDatesBinding
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.repositories.RepositoryFactory
import com.renrarix.inbox.screens.Screens
import com.renrarix.inbox.screens.StandInTest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * The replying screens, against a fresh API stand-in signed in as its seeded host: the pre-approval
 * from the conversation screen's reply options, back into the conversation; the others as the
 * conversation screen opens them (through their buildIntent), results read as it reads them.
 */
@RunWith(RobolectricTestRunner::class)
class ReplyingToApplicationsTest : StandInTest() {

    private lateinit var repositories: RepositoryFactory

    @Before
    fun signIn() {
        storeSignIn("host@standin.test")
        repositories = object : KoinComponent {}.get()
    }

    private fun <T> Either<*, T>.right(): T = (this as? Either.Right)?.value ?: throw AssertionError("expected a Right, got $this")

    /** The host's conversation whose application has [status], as the conversations list loads it. */
    private fun conversationWith(status: Application.Status): Conversation = runBlocking {
        var page = repositories.conversationRepository.fetchConversations().right()
        while (page.conversations.none { it.application?.status == status }) {
            page = repositories.conversationRepository.fetchConversations(page.nextPageUrl!!).right()
        }
        page.conversations.first { it.application?.status == status }
    }

    private fun messagesOf(conversation: Conversation): List<Message> =
        runBlocking { repositories.conversationRepository.messages(conversation.id, null, null).right() }

    /** Starts [intent]'s screen and lets its first frame run its bindings. */
    private inline fun <reified T : Activity> start(intent: Intent): T = Screens.start(intent).also { Screens.advance(16) } as T

    private fun context() = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    private fun Activity.click(id: Int) = view<View>(id).performClick()

    private fun Activity.type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        Screens.advance(16)
    }

    /** Picks [date] in the date picker that a click on [id] opens. */
    private fun Activity.pickDate(id: Int, date: Date) {
        click(id)
        val calendar = Calendar.getInstance().apply { time = date }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        Screens.advance(16)
    }

    private fun inDays(days: Int) = Date(System.currentTimeMillis() + days * 86_400_000L)

    private fun sameDay(expected: Date, actual: Date?) {
        val format = SimpleDateFormat("yyyy-MM-dd")
        assertEquals(format.format(expected), format.format(actual!!))
    }

    private fun Activity.result(): Intent? {
        Screens.waitUntil { isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode)
        return shadowOf(this).resultIntent
    }

    private fun RecyclerView.rows(): List<View> {
        measure(0, 0)
        layout(0, 0, 1000, 5000)
        return (0 until childCount).map { getChildAt(it) }
    }

    @Test
    fun preApprovingWithTheSameDatesSendsAPickedCannedResponse() {
        ShadowLog.clear()
        val conversation = conversationWith(Application.Status.Application)
        val conversationScreen = start<ConversationActivity>(ConversationActivity.buildIntent(context(), conversation))
        Screens.waitForText(conversationScreen, "Reply to Tom")
        Screens.tap(conversationScreen, "Reply to Tom")
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        val opened = shadowOf(conversationScreen).nextStartedActivityForResult
        val activity = start<PreApproveActivity>(opened.intent)
        val send = activity.view<Button>(R.id.pre_approve_button)
        assertFalse(send.isEnabled)
        assertFalse(activity.view<View>(R.id.arrive_on).isShown)

        assertTrue(activity.onOptionsItemSelected(RoboMenuItem(R.id.canned_responses)))
        Screens.advance(16)
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg == "canned_responses_select_view source=pre_approve" })
        val picker = activity.supportFragmentManager.fragments.single()
        val list = picker.requireView().findViewById<RecyclerView>(R.id.list)!!
        Screens.waitUntil { list.adapter?.itemCount == 3 }
        list.rows()[1].performClick()
        Screens.advance(16)
        assertEquals("Thanks for applying! We'd love to host you.", activity.view<EditText>(R.id.pre_approve_message_field).text.toString())
        assertTrue(picker.isRemoving || !picker.isAdded)

        assertTrue(send.isEnabled)
        send.performClick()
        shadowOf(conversationScreen).receiveResult(opened.intent, Activity.RESULT_OK, activity.result())
        Screens.waitForText(conversationScreen, "You pre-approved Tom.")
        assertTrue(Screens.texts(conversationScreen).contains("Thanks for applying! We'd love to host you."))
        assertFalse("the pre-approved application takes no more replies", Screens.texts(conversationScreen).contains("Reply to Tom"))
        sameDay(conversation.application!!.arriveAt, messagesOf(conversation).first { it.type == MessageType.PreApproved }.arriveAt)
        assertEquals(Application.Status.PreApproved, conversationWith(Application.Status.PreApproved).application!!.status)
    }

    @Test
    fun preApprovingOnOtherDatesSendsThePickedDates() {
        val conversation = conversationWith(Application.Status.Application)
        val activity = start<PreApproveActivity>(PreApproveActivity.buildIntent(context(), conversation.users, conversation.application!!, true))
        activity.pickDate(R.id.arrive_on, inDays(40))
        activity.pickDate(R.id.depart_on, inDays(50))
        assertFalse(activity.view<Button>(R.id.pre_approve_button).isEnabled)
        activity.type(R.id.pre_approve_message_field, "Could you come a bit later?")
        assertTrue(activity.view<Button>(R.id.pre_approve_button).isEnabled)
        activity.click(R.id.pre_approve_button)

        val messages = activity.result()!!.getParcelableArrayListExtra<Message>("messages")!!
        sameDay(inDays(40), messages.first().arriveAt)
        sameDay(inDays(50), messages.first().departAt)
        sameDay(inDays(40), messagesOf(conversation).first { it.type == MessageType.PreApproved && it.userId == 1L }.arriveAt)
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun requestingNewDatesOnAConfirmedTripAddsTheRequest() {
        val conversation = conversationWith(Application.Status.Confirmed)
        val conversationScreen = start<ConversationActivity>(ConversationActivity.buildIntent(context(), conversation))
        val messages = conversationScreen.view<RecyclerView>(R.id.conversation_messages)
        // On a screen tall enough to show every message.
        fun changeDates() = Screens.advance(16).let { (0 until messages.childCount).mapNotNull { messages.getChildAt(it).findViewById<View>(R.id.change_dates) } }
            .filter { it.visibility == View.VISIBLE }
        Screens.waitUntil("the confirmed trip's change of dates") { changeDates().isNotEmpty() }
        changeDates().single().performClick()
        val opened = shadowOf(conversationScreen).nextStartedActivityForResult
        val activity = start<RequestNewDatesActivity>(opened.intent)
        val send = activity.view<Button>(R.id.send_button)
        assertFalse(send.isEnabled)
        activity.pickDate(R.id.arrive_on, inDays(30))
        assertFalse(send.isEnabled)
        activity.pickDate(R.id.depart_on, inDays(45))
        assertTrue(send.isEnabled)
        send.performClick()

        val result = activity.result()!!
        val message = result.getParcelableExtra<Message>("message")!!
        assertEquals(MessageType.RequestedDateChange, message.type)
        sameDay(inDays(30), message.arriveAt)
        assertEquals(message.id, messagesOf(conversation).first().id)

        // Back in the conversation, the trip's rows already shown learn that a request is pending.
        shadowOf(conversationScreen).receiveResult(opened.intent, Activity.RESULT_OK, result)
        Screens.waitUntil("the pending request to withdraw the change of dates") { changeDates().isEmpty() }
    }

    @Test
    fun aNewDatesScreenClosedWhileSendingIsLeftAlone() {
        val conversation = conversationWith(Application.Status.Confirmed)
        val screen = Robolectric.buildActivity(RequestNewDatesActivity::class.java, RequestNewDatesActivity.buildIntent(
            context(), conversation.applicant()!!, conversation.application!!, 0)).setup()
        Screens.advance(16)
        screen.get().pickDate(R.id.arrive_on, inDays(30))
        screen.get().pickDate(R.id.depart_on, inDays(45))
        val presenter = Screens.binding<ActivityRequestNewDatesBinding>(screen.get()).presenter!!
        screen.get().click(R.id.send_button)
        screen.destroy()

        assertFalse(presenter.isActive)
        Screens.waitUntil("the send to end") { presenter.coroutineContext[Job]!!.children.none() }
        assertFalse(screen.get().isFinishing)
    }

    @Test
    fun cancellingAConfirmedTripCancelsItByTheHost() {
        val conversation = conversationWith(Application.Status.Confirmed)
        val confirmed = messagesOf(conversation).first { it.type == MessageType.Confirmed }
        val activity = start<CancelTripActivity>(CancelTripActivity.buildIntent(
            context(), conversation.applicant()!!, conversation.application!!, confirmed.id))

        activity.click(R.id.change_dates_button)
        val changeDates = shadowOf(activity).nextStartedActivity
        assertEquals(RequestNewDatesActivity::class.java.name, changeDates.component!!.className)
        assertEquals(confirmed.id, changeDates.getLongExtra("messageId", 0))

        activity.click(R.id.cancel_trip_button)
        val result = activity.result()!!
        assertEquals(Application.Status.CanceledByHost, result.getParcelableExtra<Application>("application")!!.status)
        assertEquals(Application.Status.CanceledByHost, conversationWith(Application.Status.CanceledByHost).application!!.status)
        assertEquals(MessageType.CanceledTrip, messagesOf(conversation).first().type)
    }

    @Test
    fun decliningNeedsAReasonAndDeclinesTheApplication() {
        val conversation = conversationWith(Application.Status.Application)
        val activity = start<DeclineApplicationActivity>(DeclineApplicationActivity.buildIntent(
            context(), conversation.users, conversation.application!!))
        val reasons = activity.view<RadioGroup>(R.id.reasons)
        Screens.waitUntil { reasons.childCount == 3 }
        val decline = activity.view<Button>(R.id.decline_button)
        assertFalse(decline.isEnabled)
        activity.type(R.id.decline_message, "Maybe next season")
        (reasons.getChildAt(2) as RadioButton).performClick()
        Screens.advance(16)
        assertTrue(decline.isEnabled)
        decline.performClick()

        val result = activity.result()!!
        val message = result.getParcelableExtra<Message>("message")!!
        assertEquals(MessageType.DeclinedApplication, message.type)
        assertEquals("Maybe next season", message.content)
        assertEquals(Application.Status.DeclinedByHost, result.getParcelableExtra<Application>("application")!!.status)
        assertEquals(Application.Status.DeclinedByHost, conversationWith(Application.Status.DeclinedByHost).application!!.status)
    }

    /** The edit screen's floating button described by [description], shown or not. */
    private fun Activity.fab(description: Int): View =
        Screens.allViews(window.decorView).single { it.contentDescription == getString(description) }

    @Test
    fun cannedResponsesAreCreatedEditedAndDeletedInTheManager() {
        val manager = start<CannedResponsesActivity>(CannedResponsesActivity.buildIntent(context()))
        val list = manager.view<RecyclerView>(R.id.list)
        Screens.waitUntil { list.adapter?.itemCount == 3 }

        manager.click(R.id.add)
        val createIntent = shadowOf(manager).nextStartedActivityForResult.intent
        val create = start<CannedResponsesEditActivity>(createIntent)
        assertEquals(View.GONE, create.fab(R.string.save_canned_response).visibility)
        assertFalse(create.fab(R.string.create_canned_response).isEnabled)
        create.type(R.id.title, "Directions")
        create.type(R.id.content, "Take the bus to the last stop.")
        create.fab(R.string.create_canned_response).performClick()
        create.result()
        shadowOf(manager).receiveResult(createIntent, Activity.RESULT_OK, null)
        Screens.waitUntil { list.adapter?.itemCount == 4 }

        list.rows()[1].performClick()
        val update = start<CannedResponsesEditActivity>(shadowOf(manager).nextStartedActivityForResult.intent)
        assertEquals(View.GONE, update.fab(R.string.create_canned_response).visibility)
        assertEquals("Welcome", update.view<EditText>(R.id.title).text.toString())
        update.type(R.id.title, "Hello")
        update.fab(R.string.save_canned_response).performClick()
        update.result()

        list.rows()[2].findViewById<View>(R.id.delete)!!.performClick()
        Screens.waitUntil { list.adapter?.itemCount == 3 }
        val saved = runBlocking { repositories.conversationRepository.cannedResponses().right() }
        assertEquals(listOf("Hello", "Directions"), saved.map { it.title })
    }
}
