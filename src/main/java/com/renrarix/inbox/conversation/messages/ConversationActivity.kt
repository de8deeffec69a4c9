/*
 * Shows one conversation's messages and routes the host's replies to other screens. It reads a
 * Conversation from its launch intent and binds a ConversationPresenter and a
 * CreateMessagePresenter to the layout. It implements their contracts so they can drive the
 * loading state, the message list and navigation. Reply actions start child activities for a
 * result, and onActivityResult folds what they return back into the shared conversation, the
 * presenters and the adapter. These returns can be new messages, canned response text or an
 * updated Application. On finish the conversation object, with any changes made here, is handed
 * back to the caller.
 */
package com.renrarix.inbox.conversation.messages

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renrarix.analytics.Analytics
import com.renrarix.analytics.events.cannedresponses.CannedResponsesSelectViewEvent
import com.renrarix.analytics.events.extras.Source
import com.renrarix.inbox.R
import com.renrarix.inbox.conversation.interactions.canceltrip.CancelTripActivity
import com.renrarix.inbox.conversation.interactions.cannedresponse.select.CannedResponsesSelectContract
import com.renrarix.inbox.conversation.interactions.cannedresponse.select.SelectCannedResponseDialogFragment
import com.renrarix.inbox.conversation.interactions.cannedresponse.values.CannedResponse
import com.renrarix.inbox.conversation.interactions.declineapplication.DeclineApplicationActivity
import com.renrarix.inbox.conversation.interactions.newdates.RequestNewDatesActivity
import com.renrarix.inbox.conversation.interactions.preapprove.PreApproveActivity
import com.renrarix.inbox.conversation.listing.actions.MessageFormatter
import com.renrarix.inbox.conversation.messages.create.CreateMessageContract
import com.renrarix.inbox.conversation.messages.create.CreateMessagePresenter
import com.renrarix.inbox.conversation.messages.values.Message
import com.renrarix.inbox.conversation.user.values.UserPreview
import com.renrarix.inbox.conversation.values.Application
import com.renrarix.inbox.conversation.values.Conversation
import com.renrarix.inbox.databinding.ActivityConversationBinding
import com.renrarix.inbox.extensions.handleOptionClick
import com.renrarix.inbox.extensions.pagination.EndlessRecyclerViewScrollListener
import com.renrarix.inbox.extensions.showError
import com.renrarix.inbox.imageviewer.ImageViewerActivity
import com.renrarix.inbox.profile.partners.PartnersProfilesActivity
import com.renrarix.inbox.profile.show.ProfileActivity
import com.renrarix.inbox.quarantine.WpAccountManager

class ConversationActivity : AppCompatActivity(),
        ConversationContract, CreateMessageContract, CannedResponsesSelectContract {

    /**
     * Request codes for startActivityForResult. Only DECLINE_REQUEST gets special handling in
     * onActivityResult; every other successful result goes through the generic extras parsing.
     */
    private val DECLINE_REQUEST = 1
    private val UPDATABLE_REQUEST = 2

    /**
     * Read lazily from the extra that buildIntent writes, and the !! throws on first access if the
     * extra is absent. This one object is shared state: it is marked read in onCreate, its
     * lastMessage and application are replaced later, and it is returned in finish.
     */
    private val conversation: Conversation by lazy {
        intent.getParcelableExtra<Conversation>("conversation")!!
    }

    private lateinit var binding: ActivityConversationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversation)
        setupRefresh(binding.refresh)
        setupPresenters()
        setupToolbar()
        conversation.read()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupPresenters() {
        binding.presenter = ConversationPresenter(conversation, this)
        binding.newMessagePresenter = CreateMessagePresenter(conversation.id, this)
    }

    private fun setupRefresh(refresh: SwipeRefreshLayout) {
        refresh.setColorSchemeResources(R.color.le_bleu)
        // Pull-to-refresh starts disabled so the user cannot trigger it. showLoading enables it
        // only while the spinner is shown.
        binding.refresh.isEnabled = false
    }

    override fun showLoading(loading: Boolean) {
        binding.refresh.isEnabled = loading
        binding.refresh.isRefreshing = loading
    }

    override fun openLink(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    override fun openImageViewer(imageName: String, imageUrl: String) {
        startActivity(ImageViewerActivity.buildIntent(this, imageName, imageUrl))
    }

    override fun openReplyOptions(userNames: String, enablePreApprove: Boolean) {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.reply_to_user, userNames))
            .setItems(arrayOf(
                getString(R.string.pre_approve),
                getString(R.string.host_on_different_dates),
                getString(R.string.write_back),
                getString(R.string.not_interested)
            ), { _, i ->
                when (i) {
                    // Each index follows the order of the items array: 0 pre-approve, 1 different
                    // dates, 2 write back, 3 not interested.
                    0 -> {
                        //pre-approve
                        startPreApproveActivity()
                    }
                    1 -> {
                        //pre-approve different dates
                        startPreApproveDifferentDatesActivity()
                    }
                    2 -> {
                        //write back
                        startWriteBackActivity()
                    }
                    3 -> {
                        //not interested
                        startDeclineApplicationActivity()
                    }
                }
            })
            .show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // handleOptionClick yields null for items it does not handle, and the framework default
        // then runs.
        return handleOptionClick(item) ?: super.onOptionsItemSelected(item)
    }

    override fun openUserProfile(user: UserPreview) {
        startActivity(ProfileActivity.buildIntent(this, user, conversation.application))
    }

    /**
     * Nothing opens when the conversation has no application.
     */
    override fun openPartnersProfile() {
        conversation.application?.let {
            startActivity(PartnersProfilesActivity.buildIntent(this, conversation.applicants(), it))
        }
    }

    override fun openTripCancel(application: Application?, user: UserPreview, messageId: Long) {
        application?.let {
            // The screen may return messages and an application, which onActivityResult applies.
            startActivityForResult(CancelTripActivity.buildIntent(this, user, it, messageId), UPDATABLE_REQUEST)
        }
    }

    override fun showMessages(messages: List<Message>) {
        // With reverseLayout true, adapter position 0 is drawn at the bottom. That is where
        // scrollToPosition(0) in onMessagesCreated lands after new messages are added.
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true)
        binding.conversationMessages.layoutManager = layoutManager
        addMessagesAnimation(binding.conversationMessages)
        binding.conversationMessages.adapter = ConversationAdapter(
            conversation, messages, WpAccountManager().getOwnerId(), MessageFormatter(this), this)
        binding.conversationMessages.scheduleLayoutAnimation()
        // The presenter is the pagination callback, and older pages come back through
        // appendMessages.
        binding.conversationMessages.addOnScrollListener(
            EndlessRecyclerViewScrollListener(binding.presenter!!,
                layoutManager))
    }

    override fun appendMessages(messages: List<Message>) {
        (binding.conversationMessages.adapter as? ConversationAdapter)?.appendOldMessages(messages)
    }

    /**
     * If loading the animation fails, the error is swallowed and the list still shows, just
     * without the animation.
     */
    private fun addMessagesAnimation(conversationMessages: RecyclerView) {
        try {
            conversationMessages.layoutAnimation =
                AnimationUtils.loadLayoutAnimation(this, R.anim.layout_item_message_animation)
        } catch (e: Exception) {
            //Fail animation
        }
    }

    override fun messageCreated(message: Message) {
        // Write-back mode is turned off once a message has been sent.
        binding.presenter?.disableWriteBack()
        onMessagesCreated(listOf(message))
    }

    private fun onMessagesCreated(messages: List<Message>) {
        (binding.conversationMessages.adapter as? ConversationAdapter)?.addNewMessages(messages)
        binding.conversationMessages.scrollToPosition(0)
        // Callers pass the newest message first, so first() becomes the conversation's preview
        // that finish returns to the caller.
        conversation.lastMessage = messages.first().toMessagePreview()
    }

    override fun showErrorMessage(errorMessage: String) {
        showError(errorMessage)
    }

    override fun openCannedResponses() {
        // The dialog reports the user's choice through onSelectResponse.
        SelectCannedResponseDialogFragment().also {
            it.show(supportFragmentManager, it.tag)
            Analytics.getInstance().publishEvent(
                CannedResponsesSelectViewEvent(Source.Message)
            )
        }
    }

    /**
     * No activity is started here; the presenter only switches into write-back mode.
     */
    private fun startWriteBackActivity() {
        binding.presenter?.enableWriteBack()
    }

    /**
     * Without an application this does nothing. A successful decline comes back under
     * DECLINE_REQUEST.
     */
    private fun startDeclineApplicationActivity() {
        val application = conversation.application
        if (application != null) {
            startActivityForResult(
                DeclineApplicationActivity.buildIntent(this, conversation.users, application),
                DECLINE_REQUEST)
        }
    }

    /**
     * Every exit, including back and up, returns RESULT_OK with the conversation. The caller
     * therefore sees the read state, the last message and any application change.
     */
    override fun finish() {
        setResult(RESULT_OK, Intent().putExtra("conversation", conversation))
        super.finish()
    }

    private fun startPreApproveDifferentDatesActivity() {
        conversation.application?.let {
            // The trailing true opens the same pre-approve screen in its different-dates mode.
            startActivityForResult(
                PreApproveActivity.buildIntent(this, conversation.users, it, true),
                UPDATABLE_REQUEST
            )
        }
    }

    private fun startPreApproveActivity() {
        conversation.application?.let {
            startActivityForResult(
                PreApproveActivity.buildIntent(this, conversation.users, it),
                UPDATABLE_REQUEST
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is processed; cancelled child screens change nothing.
        if (resultCode == RESULT_OK) {

            // After a decline a toast names the presenter's title, or an empty string if there is
            // no presenter, and finish is called. The rest of this method still runs in the same
            // call, so returned messages and the application are still applied.
            if (requestCode == DECLINE_REQUEST) {
                Toast.makeText(this,
                    getString(R.string.declined_application_message,
                        binding.presenter?.title ?: ""), Toast.LENGTH_LONG).show()
                finish()
            }

            // Extras are checked in priority order: the "messages" list, then a single "message",
            // then "canned_response", and otherwise a full reload. For example, a result holding
            // both "message" and "canned_response" only adds the message.
            val messages = data?.getParcelableArrayListExtra<Message>("messages")
            if (messages != null) {
                // The list is reversed before it is added. For example, [a, b, c] becomes [c, b,
                // a], so first() in onMessagesCreated picks c as the last message.
                onMessagesCreated(messages.toList().reversed())
            } else {
                val message = data?.getParcelableExtra<Message>("message")
                if (message != null) {
                    messageCreated(message)
                } else {
                    val cannedResponse = data?.getStringExtra("canned_response")
                    if (cannedResponse != null) {
                        // Canned text fills the composer rather than being sent.
                        binding.newMessagePresenter?.content = cannedResponse
                    } else {
                        binding.presenter?.reload()
                    }
                }
            }

            // The application update does not depend on the message branch above and is applied
            // whenever the extra is present.
            data?.getParcelableExtra<Application>("application")?.let {
                updateApplication(it)
            }
        }
    }

    /**
     * The same application is set on the conversation, the presenter and the adapter, so the
     * header, the message rows and the returned conversation agree.
     */
    private fun updateApplication(application: Application) {
        conversation.application = application
        binding.presenter?.updateApplication(application)
        (binding.conversationMessages.adapter as? ConversationAdapter)?.updateApplication(application)
    }

    override fun openChangeDates(application: Application?, user: UserPreview, messageId: Long) {
        // Nothing opens when the application is null. The result comes back under
        // UPDATABLE_REQUEST.
        application?.let {
            startActivityForResult(
                RequestNewDatesActivity.buildIntent(this, user, it, messageId), UPDATABLE_REQUEST
            )
        }
    }

    override fun onSelectResponse(response: CannedResponse) {
        // The composer content is set to the chosen response's text.
        binding.newMessagePresenter?.content = response.content
    }

    companion object {
        /**
         * The "conversation" key must match the key read by the lazy property and the key written
         * back in finish.
         */
        fun buildIntent(context: Context, conversation: Conversation): Intent {
            return Intent(context, ConversationActivity::class.java)
                .putExtra("conversation", conversation)
        }
    }
}
