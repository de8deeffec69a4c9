/*
 * Presents one volunteer position to a data-bound view. Construction starts a fetch on the IO
 * scope, then switches to the main dispatcher to store the position or raise the retry flag. Every
 * display property is derived from the stored position, so assigning it or calling notifyChange
 * refreshes them all. Toggling the live switch sends the new status and, on success, flips the
 * local status string.
 */
package com.renrarix.inbox.positions.details

import androidx.databinding.BaseObservable
import com.renrarix.inbox.extensions.binding.Bind
import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.positions.actions.GetVolunteerPositionDetails
import com.renrarix.inbox.positions.actions.SetVolunteerPositionStatus
import com.renrarix.inbox.positions.values.Period
import com.renrarix.inbox.positions.values.Position
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VolunteerPositionDetailsPresenter(
    positionId: Long,
    private val contract: VolunteerPositionDetailsContract,
    private val getVolunteerPositionDetails: GetVolunteerPositionDetails =
        GetVolunteerPositionDetails(positionId),
    private val setVolunteerPositionStatus: SetVolunteerPositionStatus =
        SetVolunteerPositionStatus(positionId)
) : BaseObservable(), CoroutineScope by CoroutineScope(Dispatchers.IO) {

    val cover: String
        get() = position?.coverUrl.orEmpty()

    val title: String
        get() = position?.title.orEmpty()

    /**
     * Compares against the capitalized status, so a stored "live" reads as "Live" here.
     */
    val live: Boolean
        get() = status == "Live"

    val status: String
        get() = position?.status?.capitalize().orEmpty()

    val minimumTimeToStay: String
        get() = stayFor(position?.minimumTimeToStay)

    val maximumTimeToStay: String
        get() = stayFor(position?.maximumTimeToStay)

    val hoursPerWeek: Int
        get() = position?.hours?.value ?: 0

    val daysOff: Int
        get() = position?.daysOff ?: 0

    private var position: Position? by Bind { null }

    var tryAgain: Boolean by Bind { false }

    var loading: Boolean = false
        set(value) {
            field = value
            // Starting a load hides any retry prompt left from an earlier failure.
            if (value) {
                tryAgain = false
            }
            notifyChange()
        }

    init {
        loadPosition()
    }

    fun checkedChange(isLive: Boolean) {
        // Skips the request when the switch already matches the current status, such as when
        // binding echoes it back.
        if (isLive == live) return
        launch {
            val either = setVolunteerPositionStatus(isLive)
            withContext(Dispatchers.Main) {
                either.fold(
                    { contract.showErrorMessage(it.errorMessage()) },
                    {
                        // live still reflects the old status here, so a position that was not live
                        // becomes "live", and one that was live becomes "closed".
                        position?.status = if (!live) "live" else "closed"
                        notifyChange()
                    }
                )
            }
        }
    }

    /**
     * A period of 3 with unit "Weeks" asks the contract for key "stay_for_weeks" with argument 3.
     * A missing or zero value gives an empty string.
     */
    private fun stayFor(period: Period?) =
        if ((period?.value ?: 0) > 0) {
            contract.getString(
                "stay_for_${period?.period?.toLowerCase()}",
                period?.value ?: 0
            )
        } else {
            ""
        }

    fun addNewDate() {
        contract.openNewUnavailableDate()
    }

    private fun loadPosition() {
        loading = true
        launch {
            val either = getVolunteerPositionDetails()
            withContext(Dispatchers.Main) {
                // Cleared before either branch, so the spinner also stops on failure.
                loading = false
                either.fold(::handleError, ::handleSuccess)
            }
        }
    }

    private fun handleSuccess(position: Position) {
        this.position = position
        contract.showSkills(position.skills)
        contract.showUnavailableDates(position.unavailableDates)
    }

    private fun handleError(error: ErrorReason) {
        tryAgain = true
        contract.showErrorMessage(error.errorMessage())
    }
}
