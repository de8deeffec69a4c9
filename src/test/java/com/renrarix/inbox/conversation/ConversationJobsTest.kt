package com.renrarix.inbox.conversation

import android.app.Activity
import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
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
import com.renrarix.multiplatform.hosts.shared.ENDPOINT_PROPERTY
import com.renrarix.multiplatform.hosts.shared.authentication.login.values.User
import com.renrarix.multiplatform.hosts.shared.keystore.PlatformKeystore
import com.squareup.picasso.PicassoProvider
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.api.ApiStandIn

/**
 * The conversations tab and the conversation screen as a host uses them, against the running API
 * stand-in: its seeded host has a solo application (Tom, unread), a couple's confirmed trip (Carla
 * & Diego), an application that went through every negative event (Diego), a direct conversation
 * and a staff group.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ConversationJobsTest {

    private lateinit var standIn: ApiStandIn
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun start() {
        ApiStandIn.trustStandIn()
        standIn = ApiStandIn().start()
        System.setProperty(ENDPOINT_PROPERTY, standIn.address)
        // Robolectric installs no content provider; the system would start Picasso's from the manifest.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    @After
    fun stop() {
        stopKoin()
        standIn.stop()
    }

    private fun api(method: String, path: String, body: String? = null, token: String? = null): String =
        OkHttpClient().newCall(Request.Builder().url("https://${standIn.address}/api/$path")
            .header("Accept", "application/vnd.renrarix.com.v24+json")
            .apply { token?.let { header("Authorization", "Bearer $it") } }
            .method(method, body?.toRequestBody("application/json".toMediaType()))
            .build()).execute().body!!.string()

    /** Signs in as the app does and returns the access token. */
    private fun signIn(email: String = "host@standin.test"): String {
        val json = JsonParser.parseString(api("POST", "oauth/token",
            """{"grant_type":"password","username":"$email","password":"password123"}""")).asJsonObject
        val user = json.getAsJsonObject("user")
        PlatformKeystore(context).apply {
            setAccessToken(json.get("access_token").asString)
            setUser(User(user.get("id").asLong, user.get("first_name").asString, user.get("last_name").asString, null))
        }
        return json.get("access_token").asString
    }

    // ---- Driving the screens ----

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            idle()
            Thread.sleep(10)
        }
    }

    private fun views(view: View): List<View> = when {
        !view.isShown && view.parent != null -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else -> listOf(view)
    }

    private fun texts(root: View): List<String> {
        idle()
        return views(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }
    }

    private fun Activity.root(): View = window.decorView

    private fun textView(root: View, text: String): TextView =
        views(root).filterIsInstance<TextView>().first { it.text.toString() == text }

    private fun clickable(view: View): View = generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }

    private fun tap(root: View, text: String) {
        clickable(textView(root, text)).performClick()
        idle()
    }

    private fun list(activity: Activity, id: Int): RecyclerView = activity.findViewById(id)!!

    /** The signed-in host's home, which opens on the conversations tab. */
    private fun conversationsTab(): Pair<MainNavigationActivity, ConversationsFragment> {
        val home = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        idle()
        return home to home.supportFragmentManager.findFragmentById(R.id.container) as ConversationsFragment
    }

    private fun titles(host: Activity): List<String> = list(host, R.id.conversations).let { recycler ->
        idle()
        (0 until recycler.childCount).map { recycler.getChildAt(it).findViewById<TextView>(R.id.inbox_item_title)!!.text.toString() }
    }

    /** The conversation as the app reads it from the stand-in, looking through every page. */
    private fun conversation(id: Long): Conversation {
        val repositories: RepositoryFactory = object : KoinComponent {}.get()
        var next: String? = null
        while (true) {
            val page = (runBlocking { repositories.conversationRepository.fetchConversations(next) } as Either.Right<*>).value as Conversations
            page.conversations.firstOrNull { it.id == id }?.let { return it }
            next = page.nextPageUrl!!
        }
    }

    private fun open(id: Long): AppCompatActivity {
        val activity = Robolectric.buildActivity(ConversationActivity::class.java,
            ConversationActivity.buildIntent(context, conversation(id))).setup().get()
        waitUntil { list(activity, R.id.conversation_messages).childCount > 0 }
        return activity
    }

    // ---- The conversations tab ----

    @Test
    fun theFirstPageShowsUnreadInBoldAndACoupleWithBothAvatars() {
        signIn()
        val (host, _) = conversationsTab()
        waitUntil { titles(host).size >= 3 }
        assertEquals(listOf("Tom", "Carla & Diego", "Diego"), titles(host).take(3))
        assertEquals(Typeface.BOLD, textView(host.root(), "Tom").typeface.style)
        assertEquals(Typeface.NORMAL, textView(host.root(), "Diego").typeface.style)
        assertTrue(texts(host.root()).containsAll(listOf("Looking forward to hearing from you!", "See you soon!", "New", "Confirmed")))

        val rows = list(host, R.id.conversations)
        assertTrue(rows.getChildAt(1).findViewById<ImageView>(R.id.partner_avatar)!!.isShown)
        assertTrue(rows.getChildAt(1).findViewById<ImageView>(R.id.inbox_item_user_avatar)!!.isShown)
        assertNull(rows.getChildAt(0).findViewById<ImageView>(R.id.partner_avatar))
        assertFalse(texts(host.root()).contains("No conversations yet"))
    }

    @Test
    fun theNextPageJoinsWhenTheEndOfTheListShows() {
        signIn()
        val (host, _) = conversationsTab()
        waitUntil { titles(host).size == 5 }
        assertEquals(listOf("Tom", "Carla & Diego", "Diego", "Support", "Staff Group"), titles(host))
    }

    @Test
    fun pullToRefreshReloadsTheList() {
        val token = signIn()
        val (host, _) = conversationsTab()
        waitUntil { titles(host).size >= 3 }
        api("POST", "conversations/35/messages", """{"content":"Meeting moved to 7pm."}""", token)

        val refresh = host.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)!!
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        waitUntil { titles(host).size == 5 && titles(host).first() == "Staff Group" && !refresh.isRefreshing }
        assertTrue(texts(host.root()).contains("Meeting moved to 7pm."))
    }

    @Test
    fun aHostWithoutConversationsSeesTheEmptyState() {
        signIn("newhost@standin.test")
        val (host, _) = conversationsTab()
        waitUntil { texts(host.root()).contains("No conversations yet") }
        assertEquals(0, list(host, R.id.conversations).childCount)
    }

    @Test
    fun aFailedLoadShowsTheError() {
        PlatformKeystore(context).setAccessToken("expired")
        val (host, _) = conversationsTab()
        waitUntil { ShadowToast.getLatestToast() != null }
        val toast = ShadowToast.getLatestToast().view as ViewGroup
        assertEquals("invalid_token", (toast.getChildAt(0) as TextView).text.toString())
        assertEquals(0, list(host, R.id.conversations).childCount)
    }

    @Test
    fun comingBackFromAConversationUpdatesItsReadStateAndLastMessage() {
        signIn()
        val (host, _) = conversationsTab()
        waitUntil { titles(host).size >= 3 }
        tap(host.root(), "Tom")
        val opened = shadowOf(host).nextStartedActivityForResult
        assertEquals(ConversationActivity::class.java.name, opened.intent.component!!.className)

        val conversation = Robolectric.buildActivity(ConversationActivity::class.java, opened.intent).setup().get()
        waitUntil { list(conversation, R.id.conversation_messages).childCount > 0 }
        val input = conversation.findViewById<EditText>(R.id.message_input)!!
        input.setText("See you in May!")
        clickable(conversation.findViewById(R.id.send_message)!!).performClick()
        waitUntil { input.text.isEmpty() }
        conversation.finish()

        shadowOf(host).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(conversation).resultIntent)
        waitUntil { texts(host.root()).contains("See you in May!") }
        assertEquals(Typeface.NORMAL, textView(host.root(), "Tom").typeface.style)
    }

    // ---- The conversation screen ----

    @Test
    fun everyMessageTypeShowsInItsLayoutWithTheFormattersTexts() {
        signIn()
        val couple = open(32)
        assertTrue(texts(couple.root()).toString(), texts(couple.root()).containsAll(listOf("Carla & Diego",
            "You pre-approved Carla and Diego.", "Carla and Diego confirmed the trip.", "Reception, Cooking",
            "New dates requested", "Waiting for Carla to accept the new dates", "The new dates were rejected.", "See you soon!")))

        val solo = open(33)
        assertTrue(texts(solo.root()).toString(), texts(solo.root()).containsAll(listOf("Diego canceled the application.",
            "The application was declined.", "The application expired.", "The application expired for lack of a reply.",
            "Diego canceled the pre-approval.", "Diego declined the pre-approval.", "The trip was canceled.",
            "The pre-approval expired.", "A kind of message this app doesn't know", "Open the site")))
    }

    @Test
    fun openingMarksItReadAndOlderPagesComeOnScroll() {
        signIn()
        assertNull(conversation(31).lastMessage.readByHostAt)
        val activity = open(31)
        waitUntil { conversation(31).lastMessage.readByHostAt != null }
        // The stand-in pages ten messages at a time; the four oldest come with the next page.
        val messages = list(activity, R.id.conversation_messages)
        messages.scrollBy(0, -10_000)
        waitUntil { messages.adapter!!.itemCount == 14 }
        messages.scrollToPosition(13)
        assertTrue(texts(activity.root()).contains("Do you speak English?"))
    }

    @Test
    fun sendingAppendsTheMessageAndClearsTheBoxButABlankOneIsNotSent() {
        signIn()
        val activity = open(34)
        val input = activity.findViewById<EditText>(R.id.message_input)!!
        val send = clickable(activity.findViewById(R.id.send_message)!!)
        input.setText("   ")
        send.performClick()
        idle()
        assertEquals(1, list(activity, R.id.conversation_messages).adapter!!.itemCount)

        input.setText("Thanks, I'll read it.")
        send.performClick()
        waitUntil { list(activity, R.id.conversation_messages).adapter!!.itemCount == 2 }
        assertEquals("", input.text.toString())
        assertTrue(texts(activity.root()).contains("Thanks, I'll read it."))
    }

    @Test
    fun aPickedCannedResponseFillsTheMessageBox() {
        signIn()
        val activity = open(34)
        clickable(views(activity.root()).first { it.contentDescription == activity.getString(R.string.canned_responses) }).performClick()
        idle()
        val picker = activity.supportFragmentManager.fragments.single { it is SelectCannedResponseDialogFragment }
        val responses = picker.requireView().findViewById<RecyclerView>(R.id.list)!!
        waitUntil { responses.adapter?.itemCount == 3 }
        responses.measure(0, 0)
        responses.layout(0, 0, 1000, 5000)
        responses.getChildAt(1).performClick()
        idle()
        assertEquals("Thanks for applying! We'd love to host you.", activity.findViewById<EditText>(R.id.message_input)!!.text.toString())
    }

    @Test
    fun anAttachmentAPictureAndAnAvatarOpenTheirScreens() {
        signIn()
        val activity = open(31)
        tap(activity.root(), "cv.pdf")
        assertEquals("https://${standIn.address}/files/cv.pdf", shadowOf(activity).nextStartedActivity.dataString)

        views(activity.root()).first { it.id == R.id.picture && it is ImageView && it.hasOnClickListeners() }.performClick()
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(ImageViewerActivity::class.java.name, viewer.component!!.className)
        val image = Robolectric.buildActivity(ImageViewerActivity::class.java, viewer).setup().get()
        assertEquals("me.png", image.supportActionBar!!.title)

        views(activity.root()).first { it.id == R.id.message_avatar }.performClick()
        val profile = shadowOf(activity).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, profile.component!!.className)
        assertEquals("Tom", profile.getParcelableExtra<UserPreview>("user")!!.firstName)
    }

    @Test
    fun replyOptionsOfferTheFourChoicesAndWriteBackOpensTheBox() {
        signIn()
        val activity = open(31)
        tap(activity.root(), "Reply to Tom")
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val choices = dialog.listView.adapter.let { items -> (0 until items.count).map { items.getItem(it).toString() } }
        assertEquals(listOf("Pre-approve", "Host on different dates", "Write back", "Not interested"), choices)

        dialog.listView.performItemClick(null, 2, 2)
        idle()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.conversation_reply_button)!!.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.conversation_message_inputs)!!.visibility)
    }
}
