package com.renrarix.inbox.extensions.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks the presenter for the next page when the list is scrolled near its end.
 */
class EndlessRecyclerViewScrollListener(
    private val paginatedObservable: PaginatedObservable,
    private val layoutManager: LinearLayoutManager,
    private val visibleThreshold: Int = 5
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (lastVisible + visibleThreshold >= layoutManager.itemCount) {
            paginatedObservable.loadNextPage()
        }
    }
}
