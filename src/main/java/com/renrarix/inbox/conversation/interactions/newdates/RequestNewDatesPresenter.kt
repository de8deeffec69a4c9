/*
 * Holds the state of the new-dates screen and runs the request. Arrival and departure start as the
 * application's dates and change only through the contract's date-picker callbacks. The derived
 * flags validDates and arriveBlocked are computed from them on each read. send() runs the
 * RequestNewDates action in the presenter's own IO-dispatched scope and hands the result to the
 * contract on Main. The owner must cancel that scope when it is done.
 */
package com.renrarix.inbox.conversation.interactions.newdates

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.inbox.conversation.interactions.newdates.actions.RequestNewDates
import com.renrarix.inbox.conversation.user.values.UserPreview
import com.renrarix.inbox.conversation.values.Application
import com.renrarix.inbox.extensions.binding.Bind
import com.renrarix.inbox.extensions.withTimeAtStartOfDay
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RequestNewDatesPresenter(
    private val application: Application,
    private val user: UserPreview,
    private val messageId: Long,
    private val contract: RequestNewDatesContract,
    private val requestNewDates: RequestNewDates = RequestNewDates(application.id, messageId)
) : BaseObservable(), CoroutineScope by CoroutineScope(Dispatchers.IO) {

    @get:Bindable
    var loading by Bind { false }

    @get:Bindable
    var arriveAt: Date by Bind { application.arriveAt }

    @get:Bindable
    var departAt: Date by Bind { application.departAt }

    @get:Bindable
    val userAvatar: String
        get() = user.avatarUrl ?: ""

    @get:Bindable
    val userName: String
        get() = user.firstName

    @get:Bindable
    val userNationality: String
        get() = user.nationality ?: ""

    @get:Bindable
    val skills: String
        get() = application.skills()

    // Departure must come after arrival, and at least one day must differ from the current application.
    @get:Bindable
    val validDates: Boolean
        get() {
            // Days are compared after truncating the time. For example, if the application runs
            // from day 10 to day 12, picking day 10 at a later hour and day 12 again leaves both
            // days unchanged, so the result is false.
            return departAt.withTimeAtStartOfDay().after(arriveAt.withTimeAtStartOfDay()) && (
                    arriveAt.withTimeAtStartOfDay() != application.arriveAt.withTimeAtStartOfDay()
                            || departAt.withTimeAtStartOfDay() != application.departAt.withTimeAtStartOfDay())
        }

    @get:Bindable
    val arriveBlocked: Boolean
        get() {
            // The full timestamp is compared with the current moment, so arrival counts as blocked
            // once its exact time has passed, not only its day.
            return arriveAt < Date()
        }

    fun selectArrival() {
        // A past arrival cannot be reopened in the picker. Departure has no such guard.
        if (arriveBlocked) {
            return
        }

        contract.openDatePicker(arriveAt) {
            arriveAt = it
        }
    }

    fun selectDeparture() {
        contract.openDatePicker(departAt) {
            departAt = it
        }
    }

    fun send() {
        loading = true
        launch {
            // Runs on an IO thread because the scope's dispatcher is Dispatchers.IO.
            val either = requestNewDates.invoke(
                arriveAt,
                departAt
            )
            // Switches to Main before touching the bindable state and the contract, which reach
            // the views.
            withContext(Dispatchers.Main) {
                loading = false
                // The first branch handles the failure by showing its message. The second receives
                // the new Message and finishes the screen.
                either.fold(
                    {
                        contract.showErrorMessage(it.errorMessage())
                    },
                    {
                        contract.finishWithResult(it)
                    }
                )
            }
        }
    }

}
