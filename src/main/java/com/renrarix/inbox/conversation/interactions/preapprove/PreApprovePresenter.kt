/*
 * Backs a pre-approval form for an application, exposing the volunteer applicant's details and
 * holding the editable message and stay dates. send sets loading, then builds and sends a
 * PreApproval on the IO dispatcher and returns to the main dispatcher to show an error or close
 * through the contract. The date pickers, also opened through the contract, are refused while
 * loading or when dates can't be edited.
 */
package com.renrarix.inbox.conversation.interactions.preapprove

import androidx.databinding.BaseObservable
import com.renrarix.inbox.conversation.interactions.preapprove.actions.SendPreApprove
import com.renrarix.inbox.conversation.interactions.preapprove.values.PreApproval
import com.renrarix.inbox.conversation.user.values.UserPreview
import com.renrarix.inbox.conversation.user.values.UserRole
import com.renrarix.inbox.conversation.values.Application
import com.renrarix.inbox.extensions.Now
import com.renrarix.inbox.extensions.binding.Bind
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PreApprovePresenter(
    users: List<UserPreview>,
    private val application: Application,
    val canEditDates: Boolean,
    private val contract: PreApproveContract,
    private val sendPreApprove: SendPreApprove = SendPreApprove(application.id)
) : BaseObservable(), CoroutineScope by CoroutineScope(Dispatchers.IO) {

    var loading: Boolean by Bind { false }
    var messageContent: String by Bind { "" }
    var arriveAt: Date by Bind { application.arriveAt }
    var departAt: Date by Bind { application.departAt }

    /**
     * first throws at construction if no user has the Volunteer role.
     */
    private val applicant = users.first { it.role == UserRole.Volunteer }

    fun getUserAvatar(): String = applicant.avatarUrl ?: ""

    fun getUserName(): String = applicant.firstName

    fun getUserNationality(): String = applicant.nationality ?: ""

    fun getSkills(): String = application.skills()

    /**
     * Both date checks are strict: arriving at the same instant as departing, or not after Now(),
     * blocks submission, as does a whitespace-only message.
     */
    fun getCanSubmit(): Boolean = !messageContent.isBlank() &&
        arriveAt < departAt &&
        arriveAt > Now()

    fun send() {
        loading = true
        // buildPreApprove reads the fields inside this coroutine, so the values sent are those
        // current when it runs.
        launch {
            val approval = buildPreApprove()
            val either = sendPreApprove(approval)
            withContext(Dispatchers.Main) {
                loading = false
                // The first lambda handles the failure side, the second receives the success
                // value.
                either.fold(
                    { contract.showMessage(it.errorMessage()) },
                    contract::closeWithValue
                )
            }
        }
    }

    fun selectArriveAt() {
        // Refusing edits while loading keeps a picked date from changing a send already under way.
        if (canEditDates && !loading) {
            contract.openDatePicker(arriveAt) { arriveAt = it }
        }
    }

    fun selectDepartAt() {
        if (canEditDates && !loading) {
            contract.openDatePicker(departAt) { departAt = it }
        }
    }

    private fun buildPreApprove(): PreApproval = PreApproval(
        arriveAt = arriveAt,
        departAt = departAt,
        textMessage = messageContent
    )
}
