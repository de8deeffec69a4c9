package com.renrarix.inbox.extensions.pagination

import androidx.databinding.BaseObservable

/**
 * A presenter that loads a first page and then the following ones, each page telling where the
 * next one is. A null next page ends the list.
 */
abstract class PaginatedObservable : BaseObservable() {

    class NextPage(val url: String)

    private var nextPage: NextPage? = null

    abstract fun canLoadMore(): Boolean

    abstract fun loadInitial(onSuccess: (NextPage?) -> Unit)

    abstract fun loadPage(url: String, onSuccess: (NextPage?) -> Unit)

    /**
     * Forgets the pages loaded so far and loads the first one again.
     */
    fun start() {
        nextPage = null
        loadInitial { nextPage = it }
    }

    /**
     * Loads the next page when there is one and the presenter allows it.
     */
    fun loadNextPage() {
        val page = nextPage ?: return
        if (!canLoadMore()) return
        loadPage(page.url) { nextPage = it }
    }
}
