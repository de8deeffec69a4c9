/*
 * Backs the support layout with a loading flag and actions that forward to the view or fetch the
 * host profile. openTicketForm raises loading, runs the fetch on an IO coroutine, then on the main
 * thread clears loading and routes the result to the contract.
 */
package com.renrarix.inbox.support

import androidx.databinding.BaseObservable
import com.renrarix.inbox.extensions.binding.Bind
import com.renrarix.inbox.profile.me.actions.GetHostProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SupportPresenter(
        private val contract: SupportContract,
        private val getHostProfile: GetHostProfile = GetHostProfile(),
) : BaseObservable(), CoroutineScope by CoroutineScope(Dispatchers.IO) {

    /**
     * True from an openTicketForm call until its fetch returns.
     */
    var loading by Bind { false }

    fun openFaq() {
        contract.openFaq()
    }

    fun openTicketForm() {
        loading = true
        launch {
            val either = getHostProfile()
            // Back on the main thread before changing loading or calling the contract, both of
            // which reach views.
            withContext(Dispatchers.Main) {
                loading = false
                // The left branch carries the error, the right branch carries the profile.
                either.fold(
                        { error ->
                            contract.showMessage(error.errorMessage())
                        },
                        { hostProfile ->
                            contract.openZendesk(hostProfile)
                        }
                )
            }
        }
    }

}
