/*
 * Shows a position's unavailable date ranges, sorted by start, each with a delete button. A delete
 * asks for confirmation and then marks the row as loading. It runs DeleteUnavailableDate on an IO
 * coroutine and returns to the main thread to either restore or remove the row. After each change,
 * onDataUpdate shows the list or the empty view depending on whether any dates remain.
 */
package com.renrarix.inbox.positions.details.unavailabledates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.inbox.R
import com.renrarix.inbox.positions.actions.DeleteUnavailableDate
import com.renrarix.inbox.positions.values.UnavailableDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UnavailableDatesAdapter(
    private val positionId: Long,
    values: List<UnavailableDate>,
    private val emptyView: View?,
    private val deleteUnavailableDate: DeleteUnavailableDate = DeleteUnavailableDate(positionId)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    CoroutineScope by CoroutineScope(Dispatchers.IO) {

    /**
     * Stays null until the adapter is attached, so earlier visibility updates only affect
     * emptyView.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Works on its own mutable copy, so add and remove leave the caller's list unchanged.
     */
    private val dates = values.toMutableList()

    init {
        sortList()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // Visibility is synced here because the list was sorted in init before any RecyclerView
        // was known.
        onDataUpdate()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.unavailable_dates_item, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dates[position]

        // Prints start then end as abbreviated month/two-digit day/four-digit year.
        holder.itemView.findViewById<TextView>(R.id.dates).text =
            "%1\$tb/%1\$td/%1\$tY - %2\$tb/%2\$td/%2\$tY".format(item.startsAt, item.endsAt)

        holder.itemView.findViewById<View>(R.id.delete).setOnClickListener {
            askForDeleteData(it.context, positionId, item)
        }
        // While loading, the delete button is hidden behind a spinner, so the same row cannot be
        // deleted twice.
        holder.itemView.findViewById<View>(R.id.delete).visibility = if (item.loading) GONE else VISIBLE
        holder.itemView.findViewById<View>(R.id.loading).visibility = if (item.loading) VISIBLE else GONE
    }

    private fun askForDeleteData(context: Context, positionId: Long, item: UnavailableDate) {
        AlertDialog.Builder(context)
            .setTitle(R.string.delete_unavailable_date_title)
            .setMessage(R.string.delete_unavailable_date_description)
            .setPositiveButton(R.string.im_sure) { _, _ ->
                deleteData(item)
            }
            .setNegativeButton(R.string.cancel, null)
            .setCancelable(false)
            .show()
    }

    private fun deleteData(date: UnavailableDate) {
        date.loading = true
        notifyItemChanged(dates.indexOf(date))
        launch {
            // Runs on the IO dispatcher inherited from the adapter's scope.
            val result = deleteUnavailableDate(date.id!!)
            // List mutation and notify calls happen on the main thread.
            withContext(Dispatchers.Main) {
                result.fold(
                    {
                        // The first fold branch keeps the row and makes its delete button
                        // available again.
                        date.loading = false
                        notifyItemChanged(dates.indexOf(date))
                    },
                    {
                        // The row is found again by id because add may have re-sorted the list
                        // during the request.
                        val idx = dates.indexOfFirst { it.id == date.id }

                        dates.removeAt(idx)
                        notifyItemRemoved(idx)
                    }
                )
                // Runs after either branch, so the empty view appears once the last date is
                // removed.
                onDataUpdate()
            }
        }
    }

    override fun getItemCount(): Int {
        return dates.size
    }

    private fun sortList() {
        // Sorts ascending by startsAt; sortWith is stable, so equal keys keep their order.
        dates.sortWith(Comparator { u1, u2 -> compareValues(u1.startsAt, u2.startsAt) })
    }

    fun add(date: UnavailableDate) {
        dates.add(date)
        sortList()
        // A full refresh is used because sorting can move any row.
        notifyDataSetChanged()
        onDataUpdate()
    }

    private fun onDataUpdate() {
        recyclerView?.visibility = if (dates.isEmpty()) GONE else VISIBLE
        emptyView?.visibility = if (dates.isEmpty()) VISIBLE else GONE
    }
}
