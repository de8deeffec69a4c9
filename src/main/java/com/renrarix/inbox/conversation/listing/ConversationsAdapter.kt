/*
 * Feeds a RecyclerView with conversations. Each row is bound through data binding to an
 * InboxThumbPresenter built from the conversation, the shared MessageFormatter and the contract.
 * The adapter keeps its own mutable list, and a layout resource id serves as the view type, so
 * onCreateViewHolder inflates whatever getItemViewType returned. updateConversation replaces a row
 * by id and re-sorts newest first. appendConversations replaces known ids in place and adds the
 * rest at the end.
 */
package com.renrarix.inbox.conversation.listing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.inbox.BR
import com.renrarix.inbox.R
import com.renrarix.inbox.conversation.listing.actions.MessageFormatter
import com.renrarix.inbox.conversation.listing.item.InboxThumbContract
import com.renrarix.inbox.conversation.listing.item.InboxThumbPresenter
import com.renrarix.inbox.conversation.values.Conversation

class ConversationsAdapter(conversations: List<Conversation>, private val messageFormatter: MessageFormatter, private val contract: InboxThumbContract) : RecyclerView.Adapter<ConversationsAdapter.ViewHolder>() {

    /**
     * A copy of the caller's list, so replacements and appends here leave the caller's list alone.
     */
    private val innerConversations: MutableList<Conversation> = conversations.toMutableList()

    /**
     * Each constant carries the layout it inflates, and that resource id is returned as the view
     * type.
     */
    enum class Types(val view: Int) {
        Single(R.layout.conversation_item),
        Partners(R.layout.conversation_partners_item)
    }

    inner class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(conversation: Conversation, messageFormatter: MessageFormatter, contract: InboxThumbContract) {
            // A new presenter is built on every bind, so no presenter state carries over when a
            // holder is recycled.
            binding.setVariable(BR.presenter, InboxThumbPresenter(conversation, messageFormatter, contract))

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is the layout resource id from getItemViewType, so it is passed straight to
        // inflate.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return innerConversations.size
    }

    override fun getItemViewType(position: Int): Int {
        val conversation = innerConversations[position]

        return if (conversation.isPartnerApplication()) Types.Partners.view
        else Types.Single.view
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(innerConversations[position], messageFormatter, contract)
    }

    /**
     * Returns false, leaving the list and the views untouched, when no row has this conversation's
     * id. On a match the whole list is re-sorted and redrawn, because the row may change position.
     */
    fun updateConversation(conversation: Conversation): Boolean {
        val updated = findAndUpdateConversation(conversation)
        if (updated) {
            sortConversations()
            notifyDataSetChanged()
        }
        return updated
    }

    private fun findAndUpdateConversation(conversation: Conversation): Boolean {
        val index = findConversation(conversation) ?: return false
        innerConversations[index] = conversation
        return true
    }

    private fun sortConversations() {
        innerConversations.apply {
            // Sorts newest last message first; for example, createdAt values 10, 30, 20 become 30,
            // 20, 10.
            if (size > 1) sortByDescending { it.lastMessage.createdAt }
        }
    }

    private fun findConversation(conversation: Conversation): Int? {
        val index: Int = innerConversations.indexOfFirst { it.id == conversation.id }
        // Turns indexOfFirst's -1 for no match into null.
        return if (index == -1) null else index
    }

    /**
     * Conversations whose id already exists replace those rows; only unseen ids are queued for
     * insertion.
     */
    fun appendConversations(conversations: List<Conversation>) {
        val pendingInsertion = mutableListOf<Conversation>()
        conversations.forEach {
            val updated = findAndUpdateConversation(it)
            if (!updated) {
                pendingInsertion.add(it)
            }
        }

        // There were some items in common for update, we need to refresh the entire list in case they were updated
        if (pendingInsertion.size != conversations.size) {
            sortConversations()
            notifyDataSetChanged()
        }

        // New rows go after the sort, at the end, in the order they arrived. The range starts at
        // the old size: 5 rows plus 3 new ones are inserted at positions 5 to 7.
        val oldSize = innerConversations.size
        innerConversations.addAll(pendingInsertion)
        notifyItemRangeInserted(oldSize, pendingInsertion.size)
    }
}
