/*
 * Hosts the conversation list. It inflates the layout, creates a ConversationsPresenter with
 * itself as the contract, and wires pull-to-refresh to that presenter. The presenter calls back
 * through the contract to install a fresh adapter, append pages through it, toggle the refresh
 * spinner and report errors. Tapping a row opens the conversation for a result. The returned
 * conversation then updates its row in place, or a full refresh runs when it cannot be applied.
 */
package com.renrarix.inbox.conversation.listing

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renrarix.analytics.Analytics
import com.renrarix.analytics.events.inbox.InboxMessagesShowViewEvent
import com.renrarix.inbox.R
import com.renrarix.inbox.conversation.interactions.cannedresponse.CannedResponsesActivity
import com.renrarix.inbox.conversation.listing.actions.MessageFormatter
import com.renrarix.inbox.conversation.listing.item.InboxThumbContract
import com.renrarix.inbox.conversation.messages.ConversationActivity
import com.renrarix.inbox.conversation.values.Conversation
import com.renrarix.inbox.databinding.FragmentConversationsBinding
import com.renrarix.inbox.extensions.showError
import com.renrarix.inbox.extensions.pagination.EndlessRecyclerViewScrollListener
import kotlinx.coroutines.cancel

class ConversationsFragment : Fragment(), ConversationsContract, InboxThumbContract {

    /**
     * Matched in onActivityResult to recognise results coming back from ConversationActivity.
     */
    private val CONVERSATION_REQUEST_CODE = 12
    lateinit var binding: FragmentConversationsBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conversations, container, false)
        // The presenter is stored on the binding, and every other method reaches it through
        // binding.presenter.
        binding.presenter = ConversationsPresenter(this)
        setupRefresh(binding.swipeRefresh)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics.instance.publishEvent(InboxMessagesShowViewEvent())
    }

    override fun onDestroyView() {
        // Cancels the presenter's coroutines as the view is torn down, so pending loads end with
        // it.
        binding.presenter?.cancel()
        super.onDestroyView()
    }

    private fun setupRefresh(swipeRefresh: SwipeRefreshLayout) {
        swipeRefresh.setColorSchemeResources(R.color.le_bleu)
        // A pull gesture asks the presenter to reload; the presenter later clears the spinner
        // through showLoading.
        swipeRefresh.setOnRefreshListener { binding.presenter?.refresh() }
    }

    /** Contract functions implementation **/

    override fun showConversations(conversations: List<Conversation>) {
        // Each call installs a new layout manager and adapter, so it resets the list rather than
        // adding to it.
        val layoutManager = LinearLayoutManager(context)
        binding.conversations.layoutManager = layoutManager
        addRecyclerViewInitialAnimation(binding.conversations)
        binding.conversations.adapter = ConversationsAdapter(conversations, MessageFormatter(context), this)
        binding.conversations.scheduleLayoutAnimation()
        // Old scroll listeners are removed first so that repeated calls don't stack several
        // pagination listeners. The new listener drives the presenter to load more pages as
        // scrolling nears the end.
        binding.conversations.clearOnScrollListeners()
        binding.conversations.addOnScrollListener(EndlessRecyclerViewScrollListener(binding.presenter!!, layoutManager))
    }

    override fun appendConversations(conversations: List<Conversation>) {
        val tempAdapter = binding.conversations.adapter
        // Until showConversations has installed a ConversationsAdapter, appended items are not
        // shown.
        if (tempAdapter is ConversationsAdapter) {
            tempAdapter.appendConversations(conversations)
        }
    }

    private fun addRecyclerViewInitialAnimation(recyclerView: RecyclerView) {
        // If the layout animation fails to load, the list simply appears without it.
        try {
            val animation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_item_conversation_animation)
            animation?.let {
                recyclerView.layoutAnimation = it
            }
        } catch (e: Exception) {
        }
    }

    override fun showLoading(loading: Boolean) {
        binding.swipeRefresh.isRefreshing = loading
    }

    override fun openConversation(conversation: Conversation) {
        // Started for a result so that edits made inside the conversation can flow back into this
        // list.
        startActivityForResult(ConversationActivity.buildIntent(requireContext(), conversation), CONVERSATION_REQUEST_CODE)
    }

    override fun showErrorMessage(errorMessage: String) {
        activity?.let {
            it.showError(errorMessage)
        }
    }

    override fun openCannedResponses() {
        context?.let {
            startActivity(CannedResponsesActivity.buildIntent(it))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == CONVERSATION_REQUEST_CODE) {
            // If there is no data, no "conversation" extra or no ConversationsAdapter, the chain
            // yields null and the elvis falls through to a presenter refresh. When the adapter has
            // no row with that id, updateConversation returns false, which is non-null, so no
            // refresh happens.
            val updated = data?.getParcelableExtra<Conversation>("conversation")?.let {
                val tempAdapter = binding.conversations.adapter
                if (tempAdapter is ConversationsAdapter) {
                    return@let tempAdapter.updateConversation(it)
                }
                return@let null
            } ?: return binding.presenter?.refresh() ?: return
        }
    }
}
