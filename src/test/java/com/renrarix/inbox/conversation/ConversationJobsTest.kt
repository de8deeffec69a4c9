/*
 * Exercises the conversations tab and the conversation screen through real screens against the
 * seeded account. It covers paging, pull to refresh, the empty and error states, returning from a
 * conversation, message layouts, read marking, sending, canned responses, attachments and reply
 * options. The helpers read rows through their title views in the conversations list.
 * conversation(id) reads a conversation through the app's own repository, walking the pages until
 * it finds the id, so a screen can be opened with the same object the list would pass. Most steps
 * wait on visible text or row counts, because loads finish after the launch.
 */
package com.renrarix.inbox.conversation

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.renrarix.inbox.MainNavigationActivity
import com.renrarix.inbox.R
import com.renrarix.inbox.conversation.interactions.cannedresponse.select.SelectCannedResponseDialogFragment
import com.renrarix.inbox.conversation.listing.ConversationsFragment
import com.renrarix.inbox.conversation.messages.ConversationActivity
import com.renrarix.inbox.conversation.user.values.UserPreview
import com.renrarix.inbox.conversation.values.Conversation
import com.renrarix.inbox.conversation.values.Conversations
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.imageviewer.ImageViewerActivity
import com.renrarix.inbox.profile.show.ProfileActivity
import com.renrarix.inbox.repositories.RepositoryFactory
import com.renrarix.inbox.screens.Screens
import com.renrarix.inbox.screens.StandInTest
import com.renrarix.multiplatform.hosts.shared.keystore.PlatformKeystore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The conversations tab and the conversation screen as a host uses them, against the running API
 * stand-in: its seeded host has a solo application (Tom, unread), a couple's confirmed trip (Carla
 * & Diego), an application that went through every negative event (Diego), a direct conversation
 * and a staff group.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ConversationJobsTest : StandInTest() {

    /**
     * The application context, used for keystores and for building intents.
     */
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * The !! throws if the id is missing, so a wrong layout fails here.
     */
    private fun list(activity: Activity, id: Int): RecyclerView = activity.findViewById(id)!!

    /** The signed-in host's home, which opens on the conversations tab. */
    private fun conversationsTab(): Pair<MainNavigationActivity, ConversationsFragment> {
        // Lets pending work run so the fragment is in the container. The cast fails if the home
        // opens on any other tab.
        val home = Screens.launch(MainNavigationActivity::class.java)
        Screens.advance(16)
        return home to home.supportFragmentManager.findFragmentById(R.id.container) as ConversationsFragment
    }

    /**
     * Only the rows the RecyclerView has bound are returned, so rows scrolled out of view are
     * missing. The tall screen qualifier keeps all five seeded rows in view.
     */
    private fun titleViews(host: Activity): List<TextView> = list(host, R.id.conversations).let { recycler ->
        Screens.advance(16)
        (0 until recycler.childCount).map { recycler.getChildAt(it).findViewById<TextView>(R.id.inbox_item_title)!! }
    }

    private fun titles(host: Activity): List<String> = titleViews(host).map { it.text.toString() }

    /**
     * first throws when no row has this title, which fails the test.
     */
    private fun textView(host: Activity, title: String): TextView = titleViews(host).first { it.text.toString() == title }

    /** The conversation as the app reads it from the stand-in, looking through every page. */
    private fun conversation(id: Long): Conversation {
        // Gets the RepositoryFactory registered with Koin, through an anonymous KoinComponent
        // because the test class is not one.
        val repositories: RepositoryFactory = object : KoinComponent {}.get()
        var next: String? = null
        while (true) {
            // Each page must come back as Either.Right; any other result fails the cast.
            val page = (runBlocking { repositories.conversationRepository.fetchConversations(next) } as Either.Right<*>).value as Conversations
            page.conversations.firstOrNull { it.id == id }?.let { return it }
            // nextPageUrl!! throws once the last page has passed without the id, so the loop
            // cannot run forever.
            next = page.nextPageUrl!!
        }
    }

    private fun open(id: Long): AppCompatActivity {
        // buildIntent takes the whole conversation, which is why it is read from the repository
        // first.
        val activity = Screens.start(ConversationActivity.buildIntent(context, conversation(id))) as AppCompatActivity
        // Returns only once at least one message row is shown.
        Screens.waitUntil("the messages") { list(activity, R.id.conversation_messages).childCount > 0 }
        return activity
    }

    // ---- The conversations tab ----

    @Test
    fun theFirstPageShowsUnreadInBoldAndACoupleWithBothAvatars() {
        storeSignIn("host@standin.test")
        val (host, _) = conversationsTab()
        // At least three rows are on screen; only the first three are checked here.
        Screens.waitUntil { titles(host).size >= 3 }
        assertEquals(listOf("Tom", "Carla & Diego", "Diego"), titles(host).take(3))
        // Tom's conversation is unread, so its title is bold; Diego's is read, so it is normal.
        assertEquals(Typeface.BOLD, textView(host, "Tom").typeface.style)
        assertEquals(Typeface.NORMAL, textView(host, "Diego").typeface.style)
        assertTrue(Screens.texts(host).containsAll(listOf("Looking forward to hearing from you!", "See you soon!", "New", "Confirmed")))

        val rows = list(host, R.id.conversations)
        // A couple's row shows both avatars. A solo row's layout has no partner avatar view at
        // all, so findViewById returns null.
        assertTrue(rows.getChildAt(1).findViewById<ImageView>(R.id.partner_avatar)!!.isShown)
        assertTrue(rows.getChildAt(1).findViewById<ImageView>(R.id.inbox_item_user_avatar)!!.isShown)
        assertNull(rows.getChildAt(0).findViewById<ImageView>(R.id.partner_avatar))
        assertFalse(Screens.texts(host).contains("No conversations yet"))
    }

    @Test
    fun theNextPageJoinsWhenTheEndOfTheListShows() {
        storeSignIn("host@standin.test")
        val (host, _) = conversationsTab()
        // Five rows mean the second page was loaded after the end of the first came into view.
        Screens.waitUntil { titles(host).size == 5 }
        assertEquals(listOf("Tom", "Carla & Diego", "Diego", "Support", "Staff Group"), titles(host))
    }

    @Test
    fun pullToRefreshReloadsTheList() {
        storeSignIn("host@standin.test")
        val (host, _) = conversationsTab()
        Screens.waitUntil { titles(host).size >= 3 }
        // Adds a message to conversation 35 through the repository. After the refresh, Staff Group
        // moves to the top with this text as its preview.
        runBlocking { RepositoryFactory().conversationRepository.newMessage(35, "Meeting moved to 7pm.") }

        val refresh = host.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)!!
        // The refresh listener is a private field, so it is read by reflection and called
        // directly, as a pull gesture would call it.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        // Waits both for the new order and for the spinner to stop.
        Screens.waitUntil { titles(host).let { it.size == 5 && it.first() == "Staff Group" } && !refresh.isRefreshing }
        assertTrue(Screens.texts(host).contains("Meeting moved to 7pm."))
    }

    @Test
    fun aHostWithoutConversationsSeesTheEmptyState() {
        storeSignIn("newhost@standin.test")
        val (host, _) = conversationsTab()
        Screens.waitUntil { Screens.texts(host).contains("No conversations yet") }
        assertEquals(0, list(host, R.id.conversations).childCount)
    }

    @Test
    fun aFailedLoadShowsTheError() {
        // No sign-in is stored here, only a token the server refuses. The server's error code then
        // shows as a toast and the list stays empty.
        PlatformKeystore(context).setAccessToken("expired")
        val (host, _) = conversationsTab()
        Screens.waitUntil("the error") { Screens.latestToast() != null }
        assertEquals("invalid_token", Screens.latestToast())
        assertEquals(0, list(host, R.id.conversations).childCount)
    }

    @Test
    fun comingBackFromAConversationUpdatesItsReadStateAndLastMessage() {
        storeSignIn("host@standin.test")
        val (host, _) = conversationsTab()
        Screens.waitUntil { titles(host).size >= 3 }
        Screens.tap(host, "Tom")
        // The tab opens the conversation for a result. The test starts that intent itself and
        // later hands the result back by hand.
        val opened = shadowOf(host).nextStartedActivityForResult
        assertEquals(ConversationActivity::class.java.name, opened.intent.component!!.className)

        val conversation = Screens.start(opened.intent)
        Screens.waitUntil { list(conversation, R.id.conversation_messages).childCount > 0 }
        val input = conversation.findViewById<EditText>(R.id.message_input)!!
        input.setText("See you in May!")
        Screens.tap(conversation.findViewById(R.id.send_message)!!)
        // The box is emptied once the send completes.
        Screens.waitUntil { input.text.isEmpty() }
        conversation.finish()

        // receiveResult passes the conversation screen's result intent back to the home. The home
        // then shows the new last message and the read state.
        shadowOf(host).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(conversation).resultIntent)
        Screens.waitUntil { Screens.texts(host).contains("See you in May!") }
        // Tom's row is read now, so its title is no longer bold.
        assertEquals(Typeface.NORMAL, textView(host, "Tom").typeface.style)
    }

    // ---- The conversation screen ----

    @Test
    fun everyMessageTypeShowsInItsLayoutWithTheFormattersTexts() {
        storeSignIn("host@standin.test")
        // Conversation 32 is the couple's trip and 33 is the application with every negative
        // event. The first argument to assertTrue prints all texts on screen if the check fails.
        val couple = open(32)
        assertTrue(Screens.texts(couple).toString(), Screens.texts(couple).containsAll(listOf("Carla & Diego",
            "You pre-approved Carla and Diego.", "Carla and Diego confirmed the trip.", "Reception, Cooking",
            "New dates requested", "Waiting for Carla to accept the new dates", "The new dates were rejected.", "We kept our first dates, see you then!", "See you soon!")))

        val solo = open(33)
        assertTrue(Screens.texts(solo).toString(), Screens.texts(solo).containsAll(listOf("Diego canceled the application.",
            "The application was declined.", "The application expired.", "The application expired for lack of a reply.",
            "Diego canceled the pre-approval.", "Diego declined the pre-approval.", "The trip was canceled.",
            "The pre-approval expired.", "A kind of message this app doesn't know", "Open the site")))
    }

    @Test
    fun openingMarksItReadAndOlderPagesComeOnScroll() {
        storeSignIn("host@standin.test")
        // Conversation 31 starts with its last message not yet read by the host.
        assertNull(conversation(31).lastMessage.readByHostAt)
        val activity = open(31)
        // Opening the screen must mark the conversation read on the server, which the test sees by
        // reading it back.
        Screens.waitUntil { conversation(31).lastMessage.readByHostAt != null }
        // The stand-in pages ten messages at a time; the four oldest come with the next page.
        val messages = list(activity, R.id.conversation_messages)
        // A large upward scroll reaches the top of the list, and reaching it loads the older page.
        messages.scrollBy(0, -10_000)
        Screens.waitUntil { messages.adapter!!.itemCount == 14 }
        // Brings the last adapter position into view so that its row is bound and its text can be
        // read.
        messages.scrollToPosition(13)
        assertTrue(Screens.texts(activity).contains("Do you speak English?"))
    }

    @Test
    fun sendingAppendsTheMessageAndClearsTheBoxButABlankOneIsNotSent() {
        storeSignIn("host@standin.test")
        val activity = open(34)
        val input = activity.findViewById<EditText>(R.id.message_input)!!
        val send = activity.findViewById<View>(R.id.send_message)!!
        // A box of spaces only: nothing is sent, and the single existing message stays the only
        // row.
        input.setText("   ")
        Screens.tap(send)
        assertEquals(1, list(activity, R.id.conversation_messages).adapter!!.itemCount)

        input.setText("Thanks, I'll read it.")
        Screens.tap(send)
        Screens.waitUntil { list(activity, R.id.conversation_messages).adapter!!.itemCount == 2 }
        // Lets the box be cleared after the new message is appended.
        Screens.advance(16)
        assertEquals("", input.text.toString())
        assertTrue(Screens.texts(activity).contains("Thanks, I'll read it."))
    }

    @Test
    fun aPickedCannedResponseFillsTheMessageBox() {
        storeSignIn("host@standin.test")
        val activity = open(34)
        // The canned responses button has no text, so it is found by its content description.
        Screens.tap(Screens.described(activity, activity.getString(R.string.canned_responses)).first())
        val picker = activity.supportFragmentManager.fragments.single { it is SelectCannedResponseDialogFragment }
        val responses = picker.requireView().findViewById<RecyclerView>(R.id.list)!!
        Screens.waitUntil { responses.adapter?.itemCount == 3 }
        // Measuring and laying out the picker's list by hand creates its rows, so the second one
        // can be clicked.
        responses.measure(0, 0)
        responses.layout(0, 0, 1000, 5000)
        // Clicking the second of the three responses must put its text in the message box.
        responses.getChildAt(1).performClick()
        Screens.advance(16)
        assertEquals("Thanks for applying! We'd love to host you.", activity.findViewById<EditText>(R.id.message_input)!!.text.toString())
    }

    @Test
    fun anAttachmentAPictureAndAnAvatarOpenTheirScreens() {
        storeSignIn("host@standin.test")
        val activity = open(31)
        Screens.tap(activity, "cv.pdf")
        assertEquals("https://${standIn.address}/files/cv.pdf", shadowOf(activity).nextStartedActivity.dataString)

        // The image message is found by its content description; the viewer it opens shows the
        // file name as its title.
        Screens.tap(Screens.described(activity, activity.getString(R.string.image_message)).first())
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(ImageViewerActivity::class.java.name, viewer.component!!.className)
        val image = Screens.start(viewer) as AppCompatActivity
        assertEquals("me.png", image.supportActionBar!!.title)

        activity.findViewById<View>(R.id.message_avatar)!!.performClick()
        val profile = shadowOf(activity).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, profile.component!!.className)
        // The avatar passes the sender to the profile screen as a parcelable user extra.
        assertEquals("Tom", profile.getParcelableExtra<UserPreview>("user")!!.firstName)
    }

    @Test
    fun replyOptionsOfferTheFourChoicesAndWriteBackOpensTheBox() {
        storeSignIn("host@standin.test")
        val activity = open(31)
        Screens.tap(activity, "Reply to Tom")
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // The dialog's items are read in adapter order, so the choices are compared in order too.
        val choices = dialog.listView.adapter.let { items -> (0 until items.count).map { items.getItem(it).toString() } }
        assertEquals(listOf("Pre-approve", "Host on different dates", "Write back", "Not interested"), choices)

        // Position 2 is Write back, which hides the reply button and shows the message inputs.
        dialog.listView.performItemClick(null, 2, 2)
        Screens.advance(16)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.conversation_reply_button)!!.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.conversation_message_inputs)!!.visibility)
    }
}
