package com.renrarix.inbox.conversation.interactions.cannedresponse.edit

import androidx.databinding.BaseObservable
import com.renrarix.inbox.conversation.interactions.cannedresponse.actions.CannedResponses
import com.renrarix.inbox.conversation.interactions.cannedresponse.values.CannedResponse
import com.renrarix.inbox.extensions.binding.Bind
import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Edits [cannedResponse], or creates a new one when it is null. Both fields are needed to save.
 */
class CannedResponsesEditPresenter(
    private val cannedResponse: CannedResponse?,
    private val contract: CannedResponsesEditContract,
    private val cannedResponses: CannedResponses = CannedResponses()
) : BaseObservable(), CoroutineScope by CoroutineScope(Dispatchers.IO) {

    var loading: Boolean by Bind { false }
    var title: String by Bind { cannedResponse?.title ?: "" }
    var content: String by Bind { cannedResponse?.content ?: "" }

    val showEditButton: Boolean get() = cannedResponse != null

    val showCreateButton: Boolean get() = cannedResponse == null

    val buttonEnabled: Boolean get() = title.isNotBlank() && content.isNotBlank() && !loading

    fun create() = save { cannedResponses.create(title, content) }

    fun update() = save { cannedResponses.update(cannedResponse!!.copy(title = title, content = content)) }

    private fun save(request: suspend () -> Either<ErrorReason, Any>) {
        loading = true
        launch {
            val either = request()
            withContext(Dispatchers.Main) {
                loading = false
                either.fold({ contract.showErrorMessage(it.errorMessage()) }, { contract.finishWithResult() })
            }
        }
    }
}
