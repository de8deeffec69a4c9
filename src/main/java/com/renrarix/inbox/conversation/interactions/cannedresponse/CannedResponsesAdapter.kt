package com.renrarix.inbox.conversation.interactions.cannedresponse

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.inbox.conversation.interactions.cannedresponse.values.CannedResponse
import com.renrarix.inbox.databinding.HeaderCannedResponsesBinding
import com.renrarix.inbox.databinding.ItemCannedResponseBinding

/**
 * A header row with [header], then one row per canned response. A tap on a row hands its response
 * to [onClick]; the delete button shows only when [onDelete] is given.
 */
class CannedResponsesAdapter(
    private val header: String,
    private val cannedResponses: List<CannedResponse>,
    private val onDelete: ((CannedResponse) -> Unit)?,
    private val onClick: (CannedResponse) -> Unit
) : RecyclerView.Adapter<CannedResponsesAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = cannedResponses.size + 1

    override fun getItemViewType(position: Int): Int = if (position == 0) HEADER else ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            if (viewType == HEADER) HeaderCannedResponsesBinding.inflate(inflater, parent, false)
            else ItemCannedResponseBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val binding = holder.binding) {
            is HeaderCannedResponsesBinding -> binding.title = header
            is ItemCannedResponseBinding -> {
                val cannedResponse = cannedResponses[position - 1]
                binding.title = cannedResponse.title
                binding.text = cannedResponse.content
                binding.root.setOnClickListener { onClick(cannedResponse) }
                binding.delete.visibility = if (onDelete == null) View.GONE else View.VISIBLE
                binding.delete.setOnClickListener { onDelete?.invoke(cannedResponse) }
            }
        }
        holder.binding.executePendingBindings()
    }

    companion object {
        private const val HEADER = 0
        private const val ITEM = 1
    }
}
