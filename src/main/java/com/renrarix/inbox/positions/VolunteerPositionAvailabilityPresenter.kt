/*
 * Fetches volunteer positions off the main thread as soon as the presenter is created, then
 * reports the result to the contract on the main thread. The flags loading, empty and tryAgain
 * hold the view state, and setting loading to true clears the other two so each attempt starts
 * neutral. A failure sets tryAgain, and reload runs the same path again.
 */
package com.renrarix.inbox.positions

import androidx.databinding.BaseObservable
import com.renrarix.inbox.extensions.asLocalizedUrl
import com.renrarix.inbox.extensions.binding.Bind
import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.positions.actions.GetVolunteerPositions
import com.renrarix.inbox.positions.values.Position
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VolunteerPositionAvailabilityPresenter(
    private val contract: VolunteerPositionAvailabilityContract,
    private val getVolunteerPositions: GetVolunteerPositions = GetVolunteerPositions()
) :
    BaseObservable(), CoroutineScope by CoroutineScope(Dispatchers.IO) {

    var tryAgain: Boolean by Bind { false }

    var empty: Boolean by Bind { false }

    var loading = false
        set(value) {
            field = value
            // Starting a load hides both the empty state and the retry option
            if (value) {
                empty = false
                tryAgain = false
            }
            contract.setLoading(value)
            notifyChange()
        }

    init {
        loadPositions()
    }

    private fun loadPositions() {
        loading = true
        launch {
            // The fetch runs on the IO dispatcher that backs this presenter's scope.
            val either = getVolunteerPositions.invoke()
            withContext(Dispatchers.Main) {
                loading = false
                // Loading is cleared before either branch runs; handleError takes the failure and
                // handleSuccess the positions.
                either.fold(::handleError, ::handleSuccess)
            }
        }
    }

    internal fun handleSuccess(positions: List<Position>) {
        // An empty list is still passed to showPositions; only the empty flag marks it.
        empty = positions.isEmpty()
        contract.showPositions(positions)
    }

    internal fun handleError(error: ErrorReason) {
        tryAgain = true
        contract.showErrorMessage(error.errorMessage())
    }

    /**
     * Setting loading to true at the start hides the retry option while the new request runs.
     */
    fun reload() {
        loadPositions()
    }

    fun openWebsite() {
        contract.openUrl(signInUrl())
    }

    private fun signInUrl() = asLocalizedUrl("users/sign_in")
}
