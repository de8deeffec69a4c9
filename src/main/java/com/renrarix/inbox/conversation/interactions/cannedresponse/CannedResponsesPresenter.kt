package com.renrarix.inbox.conversation.interactions.cannedresponse

import androidx.databinding.BaseObservable
import com.renrarix.inbox.conversation.interactions.cannedresponse.actions.CannedResponses
import com.renrarix.inbox.conversation.interactions.cannedresponse.values.CannedResponse
import com.renrarix.inbox.extensions.binding.Bind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the host's canned responses into a list screen, and deletes one, loading the list again.
 */
class CannedResponsesPresenter(
    private val contract: CannedResponsesContract,
    private val cannedResponses: CannedResponses = CannedResponses()
) : BaseObservable(), CoroutineScope by CoroutineScope(Dispatchers.IO) {

    var loading: Boolean by Bind { false }
    var empty: Boolean by Bind { false }

    fun load() {
        loading = true
        launch {
            val either = cannedResponses.list()
            withContext(Dispatchers.Main) {
                loading = false
                either.fold({ contract.showErrorMessage(it.errorMessage()) }) {
                    empty = it.isEmpty()
                    contract.showCannedResponses(it)
                }
            }
        }
    }

    fun delete(cannedResponse: CannedResponse) {
        loading = true
        launch {
            val either = cannedResponses.delete(cannedResponse.id)
            withContext(Dispatchers.Main) {
                loading = false
                either.fold({ contract.showErrorMessage(it.errorMessage()) }) { load() }
            }
        }
    }
}
