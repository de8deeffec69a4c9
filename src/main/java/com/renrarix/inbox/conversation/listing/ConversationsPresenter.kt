/*
 * Loads a paginated list of conversations. The first page is loaded on construction and on
 * refresh, and later pages are loaded by URL. Each fetch runs on an IO coroutine scope and then
 * switches to Main to update the view contract. The loading flag blocks new page loads while a
 * fetch is in progress.
 */
package com.renrarix.inbox.conversation.listing

import com.renrarix.inbox.conversation.listing.actions.GetConversations
import com.renrarix.inbox.extensions.binding.Bind
import com.renrarix.inbox.extensions.pagination.PaginatedObservable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConversationsPresenter(val contract: ConversationsContract, private val getConversations: GetConversations = GetConversations()) : PaginatedObservable(), CoroutineScope by CoroutineScope(Dispatchers.IO) {
    /**
     * Each assignment also toggles the view's loading indicator and notifies observers.
     */
    var loading: Boolean = false
        set(value) {
            field = value
            contract.showLoading(value)
            notifyChange()
        }

    init {
        start()
    }

    fun refresh() {
        start()
    }

    override fun canLoadMore(): Boolean {
        return !loading
    }

    override fun loadInitial(onSuccess: (NextPage?) -> Unit) {
        loading = true

        launch {
            val conversationsResult = getConversations()

            // Results are handled and the view is updated on Main after the IO fetch.
            withContext(Dispatchers.Main) {
                loading = false

                conversationsResult.fold(
                    {
                        // On failure onSuccess is not called, so no next page is passed on.
                        contract.showErrorMessage(it.errorMessage())
                    },
                    {
                        // A null conversation list counts as empty.
                        isEmpty = it.conversations?.isEmpty() ?: true
                        contract.showConversations(it.conversations)
                        // A null nextPageUrl passes null, which signals that there are no more
                        // pages.
                        onSuccess(if (it.nextPageUrl == null) null else NextPage(it.nextPageUrl))
                    }
                )
            }
        }
    }

    override fun loadPage(url: String, onSuccess: (NextPage?) -> Unit) {
        loading = true
        launch {
            val conversationsResult = getConversations(url)
            withContext(Dispatchers.Main) {
                loading = false
                conversationsResult.fold(
                    {
                        contract.showErrorMessage(it.errorMessage())
                    },
                    {
                        // Unlike loadInitial, this leaves isEmpty unchanged for later pages.
                        contract.appendConversations(it.conversations)
                        onSuccess(if (it.nextPageUrl == null) null else NextPage(it.nextPageUrl))
                    }
                )
            }
        }
    }

    var isEmpty: Boolean by Bind { false }

    fun openCannedResponses() {
        contract.openCannedResponses()
    }
}
