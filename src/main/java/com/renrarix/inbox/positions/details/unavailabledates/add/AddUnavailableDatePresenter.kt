/*
 * Holds the start date, end date and loading flag as bindable state for the add-date screen, and
 * sends them for creation. The create method runs the request on an IO coroutine scope. It then
 * switches to Main to clear loading and pass either the error or the created value to the
 * contract. Date editing is delegated to the contract, which writes the chosen dates back into
 * start and end.
 */
package com.renrarix.inbox.positions.details.unavailabledates.add

import androidx.databinding.BaseObservable
import com.renrarix.inbox.extensions.binding.Bind
import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.isPresent
import com.renrarix.inbox.positions.actions.CreateUnavailableDate
import com.renrarix.inbox.positions.values.UnavailableDate
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddUnavailableDatePresenter(
    positionId: Long,
    private val contract: AddUnavailableDateContract,
    private val createUnavailableDate: CreateUnavailableDate = CreateUnavailableDate(positionId)
) : BaseObservable(), CoroutineScope by CoroutineScope(Dispatchers.IO) {

    var loading: Boolean by Bind { false }
    var start: Date? by Bind<Date?> { null }
    var end: Date? by Bind<Date?> { null }

    val hasStart get() = start.isPresent()

    val hasEnd get() = end.isPresent()

    /**
     * True only when both dates are set.
     */
    val validToSend: Boolean get() = hasStart && hasEnd

    fun create() {
        // Returns without doing anything if either date is missing; the locals fix the values sent
        // even if the fields change during the request.
        val start = start ?: return
        val end = end ?: return
        loading = true
        launch {
            val either = createUnavailableDate(start, end)
            // Back on Main because the contract calls touch the UI.
            withContext(Dispatchers.Main) {
                loading = false
                // The first function handles the error side and the second handles the created
                // value.
                either.fold(::handleError, ::handleSuccess)
            }
        }
    }

    private fun handleSuccess(unavailableDate: UnavailableDate) {
        contract.closeWithResult(unavailableDate)
    }

    private fun handleError(error: ErrorReason) {
        contract.showMessage(error.errorMessage())
    }

    fun editStart() {
        contract.editStart()
    }

    fun editEnd() {
        contract.editEnd()
    }
}
