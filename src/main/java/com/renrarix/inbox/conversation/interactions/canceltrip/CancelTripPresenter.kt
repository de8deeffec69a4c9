package com.renrarix.inbox.conversation.interactions.canceltrip

import com.renrarix.inbox.conversation.interactions.canceltrip.actions.CancelTrip
import com.renrarix.inbox.conversation.user.values.UserPreview
import com.renrarix.inbox.conversation.values.Application
import com.renrarix.inbox.extensions.LanguageUtils
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Cancels the trip of [user] on [application], or sends the host to change its dates instead from
 * the confirmed message [messageId].
 */
class CancelTripPresenter(
    private val contract: CancelTripContract,
    private val user: UserPreview,
    private val application: Application,
    private val messageId: Long,
    private val cancelTrip: CancelTrip = CancelTrip(application.id)
) : CoroutineScope by CoroutineScope(Dispatchers.IO) {

    val userName: String get() = user.firstName

    val arriveAt: Date get() = application.arriveAt

    val departAt: Date get() = application.departAt

    fun cancel() {
        contract.setLoading(true)
        launch {
            val either = cancelTrip()
            withContext(Dispatchers.Main) {
                contract.setLoading(false)
                either.fold({ contract.showErrorMessage(it.errorMessage()) }, contract::finishWithResult)
            }
        }
    }

    fun changeDates() = contract.openChangeDates(application.id, messageId)

    fun learnMore() = contract.openLearnMore(LanguageUtils.getFullZendeskUrl())
}
