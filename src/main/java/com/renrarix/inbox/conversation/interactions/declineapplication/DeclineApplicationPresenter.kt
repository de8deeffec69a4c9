package com.renrarix.inbox.conversation.interactions.declineapplication

import androidx.databinding.BaseObservable
import com.renrarix.inbox.conversation.interactions.declineapplication.actions.DeclineApplication
import com.renrarix.inbox.conversation.interactions.declineapplication.values.HostDeclineReason
import com.renrarix.inbox.conversation.user.values.UserPreview
import com.renrarix.inbox.conversation.values.Application
import com.renrarix.inbox.extensions.binding.Bind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the decline reasons on creation; declining needs one of them, the message is optional.
 */
class DeclineApplicationPresenter(
    users: List<UserPreview>,
    application: Application,
    private val contract: DeclineApplicationContract,
    private val declineApplication: DeclineApplication = DeclineApplication(application.id)
) : BaseObservable(), CoroutineScope by CoroutineScope(Dispatchers.IO) {

    var loading: Boolean by Bind { false }
    var message: String by Bind { "" }
    var reason: HostDeclineReason? by Bind { null }

    val userName: String = users.firstOrNull { it.isVolunteer() }?.firstName ?: ""

    fun getCanSubmit(): Boolean = reason != null && !loading

    init {
        loading = true
        launch {
            val either = declineApplication.reasons()
            withContext(Dispatchers.Main) {
                loading = false
                either.fold({ contract.showErrorMessage(it.errorMessage()) }, contract::showReasons)
            }
        }
    }

    fun selectReason(reason: HostDeclineReason) {
        this.reason = reason
    }

    fun decline() {
        val reason = reason ?: return
        loading = true
        launch {
            val either = declineApplication(reason, message.takeIf { it.isNotBlank() })
            withContext(Dispatchers.Main) {
                loading = false
                either.fold({ contract.showErrorMessage(it.errorMessage()) }, contract::finishWithResult)
            }
        }
    }
}
