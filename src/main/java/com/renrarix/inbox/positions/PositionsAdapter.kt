/*
 * Shows positions in a list sorted by status, each row with a cover avatar, a status label and a
 * nested two-column grid of its skills. The caller's list is copied, sorted once in init and
 * sorted again after each updatePosition, which swaps in the changed item and redraws everything
 * with notifyDataSetChanged. Row clicks go to one shared listener, which finds the bound Position
 * in the row's view tag.
 */
package com.renrarix.inbox.positions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.inbox.R
import com.renrarix.inbox.extensions.binding.PicassoBindingAdapter
import com.renrarix.inbox.positions.values.Position

/**
 * [RecyclerView.Adapter] that can display a list of positions.
 */
class PositionsAdapter(positions: List<Position>, private val clickListener: View.OnClickListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mutable copy of the caller's list, so sorting and replacing items here leave the original
     * untouched.
     */
    private val values = positions.toMutableList()

    init {
        sortList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.position_item, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = values[position]

        with(holder) {
            with(itemView) {
                // The click listener reads the Position back from this tag.
                tag = item

                findViewById<TextView>(R.id.title).text = item.title
                findViewById<TextView>(R.id.status).text = item.status
                // The status view is enabled only for a status equal to "live" in any case, so
                // "LIVE" enables it and "closed" disables it.
                findViewById<View>(R.id.status).isEnabled = item.status.equals("live", ignoreCase = true)

                with(PicassoBindingAdapter) { findViewById<ImageView>(R.id.cover).circleAvatar(item.coverUrl) }

                with(findViewById<RecyclerView>(R.id.skill_list)) {
                    layoutManager = GridLayoutManager(context, 2)
                    adapter = PositionsSkillsAdapter(item.skills)
                }

                setOnClickListener(clickListener)
            }

            // Freezes the nested skill grid's layout and scrolling once its adapter is set.
            itemView.findViewById<RecyclerView>(R.id.skill_list).isLayoutFrozen = true
        }
    }

    override fun getItemCount() = values.size

    private fun sortList() {
        // Comparing o2 to o1 sorts statuses in descending string order, so "live" comes before
        // "closed" because 'l' > 'c'.
        values.sortWith(Comparator { o1, o2 -> o2.status.compareTo(o1.status) })
    }

    /**
     * The id must be in the list: if no item matches, indexOfFirst returns -1 and removeAt(-1)
     * throws.
     */
    fun updatePosition(id: Long, isLive: Boolean) {
        val indexToReplace = values.indexOfFirst { it.id == id }
        val updatedPosition = values
                .removeAt(indexToReplace)
                .updateStatus(if (isLive) "live" else "closed")
        // The item goes back to its old index before sorting, so the list keeps its size and the
        // sort decides the final order.
        values.add(indexToReplace, updatedPosition)
        sortList()
        notifyDataSetChanged()
    }
}
