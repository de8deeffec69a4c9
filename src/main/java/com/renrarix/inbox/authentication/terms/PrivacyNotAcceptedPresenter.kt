package com.renrarix.inbox.authentication.terms

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.inbox.authentication.terms.actions.AcceptTerms
import com.renrarix.inbox.extensions.binding.Bind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrivacyNotAcceptedPresenter(
    private val contract: PrivacyNotAcceptedContract,
    private val acceptTerms: AcceptTerms = AcceptTerms()
) : BaseObservable(),
    CoroutineScope by CoroutineScope(Dispatchers.IO) {

    @get:Bindable
    var loading: Boolean by Bind { false }

    fun accept() {
        loading = true
        launch {
            val response = acceptTerms()
            withContext(Dispatchers.Main) {
                loading = false
                response.fold(
                    { contract.showMessage(it.errorMessage()) },
                    { contract.goToCurrentLocationStatus() }
                )
            }
        }
    }

    fun openPrivacy() = contract.openPrivacy()

    fun viewOptions() = contract.viewOptions()
}
