/*
 * Checks the conversation classes with hand-built values and no server. It covers
 * MessageFormatter's texts for solo and couple conversations, ConversationAdapter's layout per
 * message and its offer to change dates, and how ConversationsAdapter updates and appends. Views
 * are made by calling the adapters' create and bind methods directly on a themed parent and then
 * flushing data binding, so no RecyclerView layout pass is needed. The arrival and departure dates
 * lie ten and twenty days after the run starts.
 */
package com.renrarix.inbox.conversation

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renrarix.inbox.R
import com.renrarix.inbox.conversation.listing.ConversationsAdapter
import com.renrarix.inbox.conversation.listing.actions.MessageFormatter
import com.renrarix.inbox.conversation.listing.item.InboxThumbContract
import com.renrarix.inbox.conversation.messages.ConversationAdapter
import com.renrarix.inbox.conversation.messages.ConversationContract
import com.renrarix.inbox.conversation.messages.values.Message
import com.renrarix.inbox.conversation.user.values.UserPreview
import com.renrarix.inbox.conversation.user.values.UserRole
import com.renrarix.inbox.conversation.values.Application
import com.renrarix.inbox.conversation.values.Conversation
import com.renrarix.inbox.conversation.values.MessagePreview
import com.renrarix.inbox.conversation.values.MessageType
import com.renrarix.inbox.conversation.values.VolunteerPosition
import com.squareup.picasso.PicassoProvider
import java.util.Date
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The rules the conversation screens rest on: the formatter's previews, the conversation adapter's
 * view types and pending date requests, and how the list adapter updates and appends.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationRulesTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val formatter = MessageFormatter(context)
    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 86_400_000L
    private val arrive = Date(System.currentTimeMillis() + 10 * day)
    private val depart = Date(System.currentTimeMillis() + 20 * day)

    /**
     * Runs before each test, so the provider exists before any adapter binds a row.
     */
    @Before
    fun startPicasso() {
        // Robolectric installs no content provider; the system would start Picasso's from the manifest.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    /**
     * Stops Koin after each test so that the next application start can start it again.
     */
    @After
    fun stop() {
        stopKoin()
    }

    /**
     * Only the name and role vary; the other fields are fixed or null.
     */
    private fun user(id: Long, name: String, role: UserRole = UserRole.Volunteer) =
        UserPreview(id, null, name, "Traveler", role, null, null)

    /**
     * The default sender is 2, not the host, whose id is 1. With content null, the formatter uses
     * the text for the message type.
     */
    private fun message(type: MessageType, content: String? = null, userId: Long = 2, fileType: String? = null,
                        arriveAt: Date? = null, departAt: Date? = null, id: Long = 0) =
        Message(id, userId, 1, type, Date(), content, fileType = fileType, arriveAt = arriveAt, departAt = departAt)

    /**
     * More than one name turns on the couple flag. For example, ("Tom", "Ana") has size 2, so the
     * flag is true.
     */
    private fun format(message: Message, vararg names: String) = formatter.format(message, names.size > 1, names.toList())

    @Test
    fun theFormatterGivesSoloAndCoupleTextsByType() {
        assertEquals("Tom confirmed the trip.", format(message(MessageType.Confirmed), "Tom"))
        assertEquals("Carla and Diego confirmed the trip.", format(message(MessageType.Confirmed), "Carla", "Diego"))
        assertEquals("You pre-approved Carla and Diego.", format(message(MessageType.PreApproved), "Carla", "Diego"))
        assertEquals("Tom canceled the application.", format(message(MessageType.CanceledApplication), "Tom"))
        assertEquals("Carla and Diego canceled the pre-approval.", format(message(MessageType.CanceledPreApproval), "Carla", "Diego"))
        // An application text names only the first person, even with the couple flag on.
        assertEquals("Tom sent an application.", format(message(MessageType.Application), "Tom", "Ana"))
        assertEquals("This message is not supported", format(message(MessageType.Unknown), "Tom"))
    }

    @Test
    fun theFormatterAddsDatesOnlyWhenBothArePresent() {
        // A single date adds nothing; with both dates, the text goes on with the proposed range.
        assertEquals("Tom declined the pre-approval.", format(message(MessageType.DeclinedPreApproval, arriveAt = arrive), "Tom"))
        assertTrue(format(message(MessageType.DeclinedPreApproval, arriveAt = arrive, departAt = depart), "Carla", "Diego")
            .startsWith("Carla and Diego declined the pre-approval. They proposed from "))
        assertEquals("The trip was canceled.", format(message(MessageType.CanceledTrip, departAt = depart), "Tom"))
        assertTrue(format(message(MessageType.CanceledTrip, arriveAt = arrive, departAt = depart), "Tom").startsWith("The trip from "))
    }

    @Test
    fun theFormatterPrefersContentAndNeedsAContextForPreviews() {
        // Content that is not blank wins over the type's text, and blank content falls back to it.
        // An Attachment whose file type is exactly image shows as Image, while image/png shows as
        // Attachment. Without a context, the formatter can only return the content, or an empty
        // string when there is none.
        assertEquals("Hello", format(message(MessageType.Confirmed, "Hello"), "Tom"))
        assertEquals("Tom confirmed the trip.", format(message(MessageType.Confirmed, "  "), "Tom"))
        assertEquals("Image", format(message(MessageType.Attachment, fileType = "image"), "Tom"))
        assertEquals("Attachment", format(message(MessageType.Attachment, fileType = "image/png"), "Tom"))
        assertEquals("", MessageFormatter(null).format(message(MessageType.Video), false, listOf("Tom")))
        assertEquals("Hi", MessageFormatter(null).format(message(MessageType.Video, "Hi"), false, listOf("Tom")))
    }

    /**
     * Hanna, the host, is user 1 in every conversation, and the named people get ids from 10 up.
     * createdAt sets the last message date, which orders the list.
     */
    private fun conversation(id: Long, createdAt: Long = 0, vararg names: String, status: Application.Status = Application.Status.Confirmed) =
        Conversation(id, listOf(user(1, "Hanna", UserRole.Host)) + names.mapIndexed { i, n -> user(10L + i, n) },
            Application(id, arrive, depart, status, VolunteerPosition("Cooking"), null),
            MessagePreview(id, "Last of $id", MessageType.Text, Date(createdAt), null, null, Date()), Conversation.Type.Application)

    /**
     * A contract that ignores every call, for adapters whose callbacks these tests never use.
     */
    private val noContract = object : ConversationContract {
        override fun showLoading(loading: Boolean) {}
        override fun showMessages(messages: List<Message>) {}
        override fun appendMessages(messages: List<Message>) {}
        override fun showErrorMessage(errorMessage: String) {}
        override fun openReplyOptions(userNames: String, enablePreApprove: Boolean) {}
        override fun openLink(url: String) {}
        override fun openChangeDates(application: Application?, user: UserPreview, messageId: Long) {}
        override fun openTripCancel(application: Application?, user: UserPreview, messageId: Long) {}
        override fun openUserProfile(user: UserPreview) {}
        override fun openPartnersProfile() {}
        override fun openImageViewer(imageName: String, imageUrl: String) {}
    }

    @Test
    fun theConversationAdapterPicksALayoutPerTypeAndSender() {
        val messages = listOf(
            message(MessageType.Text, userId = 1) to R.layout.owner_message,
            message(MessageType.Text) to R.layout.other_user_message,
            message(MessageType.Attachment, userId = 1, fileType = "image/png") to R.layout.owner_picture_message,
            message(MessageType.Attachment, fileType = "image/png") to R.layout.picture_message,
            message(MessageType.Attachment, userId = 1, fileType = "application/pdf") to R.layout.owner_attachment_message,
            message(MessageType.Attachment) to R.layout.attachment_message,
            message(MessageType.Video, userId = 1) to R.layout.owner_video_message,
            message(MessageType.Video) to R.layout.video_message,
            message(MessageType.CanceledTrip) to R.layout.negative_message,
            message(MessageType.RejectedDateChange) to R.layout.negative_message,
            message(MessageType.Application) to R.layout.application_message,
            message(MessageType.PreApproved) to R.layout.pre_approval_message,
            message(MessageType.Confirmed) to R.layout.trip_confirmed_message,
            message(MessageType.Reconfirmed) to R.layout.reconfirmed_item,
            message(MessageType.RequestedDateChange) to R.layout.change_dates_message,
            message(MessageType.ScreeningQuestion) to R.layout.screening_question,
            message(MessageType.Image) to R.layout.not_supported_message,
            message(MessageType.Expired) to R.layout.not_supported_message)
        // With 1 passed as the adapter's third argument, messages from user 1 get the owner
        // layouts. The view type is the layout resource id itself, so the two lists can be
        // compared directly.
        val adapter = ConversationAdapter(conversation(1, 0, "Tom"), messages.map { it.first }, 1, formatter, noContract)
        assertEquals(messages.map { it.second }, messages.indices.map { adapter.getItemViewType(it) })
    }

    /** Whether the confirmed message at the end of [newestFirst] offers to change the dates. */
    private fun changeDatesOffered(vararg newestFirst: MessageType): Boolean {
        // Message ids follow list positions, and the last one, the oldest, is the confirmed
        // message that gets bound.
        val messages = newestFirst.mapIndexed { i, type -> message(type, id = i.toLong()) }
        val adapter = ConversationAdapter(conversation(1, 0, "Tom"), messages, 1, formatter, noContract)
        val row = bound(adapter, messages.lastIndex)
        return row.findViewById<View>(R.id.change_dates)!!.visibility == View.VISIBLE
    }

    private fun <VH : RecyclerView.ViewHolder> bound(adapter: RecyclerView.Adapter<VH>, position: Int): View {
        // Creates and binds a holder outside any RecyclerView. The themed FrameLayout is the
        // parent, so the inflated views get the app theme.
        val holder = adapter.onCreateViewHolder(FrameLayout(ContextThemeWrapper(context, R.style.AppTheme)), adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        // Flushes pending bindings so that visibility set through binding expressions is applied
        // before the view is read.
        DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(holder.itemView)!!.executePendingBindings()
        return holder.itemView
    }

    @Test
    fun aDateRequestIsPendingWhileRequestsOutnumberRejections() {
        // A lone Confirmed offers the change. A newer request with no rejection (1 to 0) does not.
        // A request followed by a rejection (1 to 1) offers it again. A second, newer Confirmed
        // also hides it.
        assertTrue(changeDatesOffered(MessageType.Confirmed))
        assertFalse(changeDatesOffered(MessageType.RequestedDateChange, MessageType.Confirmed))
        assertTrue(changeDatesOffered(MessageType.RejectedDateChange, MessageType.RequestedDateChange, MessageType.Confirmed))
        assertFalse(changeDatesOffered(MessageType.Confirmed, MessageType.Confirmed))
    }

    private val openNothing = object : InboxThumbContract {
        override fun openConversation(conversation: Conversation) {}
    }

    /**
     * Binds each position through bound to read its title, so the adapter's order can be read
     * without a RecyclerView.
     */
    private fun titles(adapter: ConversationsAdapter) = (0 until adapter.itemCount).map {
        bound(adapter, it).findViewById<TextView>(R.id.inbox_item_title)!!.text.toString()
    }

    @Test
    fun theListReplacesKnownConversationsInDateOrderAndAppendsNewOnesAtTheEnd() {
        // The starting order is Ana (30), Bea (20), Cid (10): newest last message first.
        val adapter = ConversationsAdapter(listOf(conversation(1, 30, "Ana"), conversation(2, 20, "Bea"), conversation(3, 10, "Cid")), formatter, openNothing)
        val inserted = mutableListOf<Pair<Int, Int>>()
        var refreshed = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { refreshed++ }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart to itemCount }
        })

        // An unknown id is not added. updateConversation returns false and the list stays as it
        // was.
        assertFalse(adapter.updateConversation(conversation(9, 40, "Zoe")))
        assertEquals(listOf("Ana", "Bea", "Cid"), titles(adapter))
        // Known id 3 with date 40 replaces its row and moves to the top. Its two named people make
        // it a partners row, titled with both names.
        assertTrue(adapter.updateConversation(conversation(3, 40, "Cid", "Dan")))
        assertEquals(listOf("Cid & Dan", "Ana", "Bea"), titles(adapter))
        assertEquals(R.layout.conversation_partners_item, adapter.getItemViewType(0))

        // Id 2 is known, so it is replaced and, with date 50, goes to the top. Ids 5 and 4 are new
        // and follow the three existing rows in the given order, reported as one insert of 2 items
        // at position 3.
        adapter.appendConversations(listOf(conversation(5, 5, "Eva"), conversation(2, 50, "Bea"), conversation(4, 1, "Fay")))
        assertEquals(listOf("Bea", "Cid & Dan", "Ana", "Eva", "Fay"), titles(adapter))
        assertEquals(listOf(3 to 2), inserted)
        assertEquals(2, refreshed)

        // Gil is new, so it is inserted at position 5. The refresh count stays at 2, so an append
        // with only new conversations reports just the insert.
        adapter.appendConversations(listOf(conversation(6, 0, "Gil")))
        assertEquals(listOf(3 to 2, 5 to 1), inserted)
        assertEquals(2, refreshed)
    }
}
