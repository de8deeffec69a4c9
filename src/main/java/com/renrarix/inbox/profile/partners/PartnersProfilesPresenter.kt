/*
 * Loads the profiles of the first two users on the IO dispatcher and binds them on the main
 * thread. loadUsers runs from init, so creating the presenter starts the requests. Each result
 * becomes a UserPresenter stored in user or partner according to its position, or a message passed
 * to onError.
 */
package com.renrarix.inbox.profile.partners

import androidx.databinding.BaseObservable
import com.renrarix.inbox.conversation.user.UserContract
import com.renrarix.inbox.conversation.user.UserPresenter
import com.renrarix.inbox.conversation.user.actions.GetUser
import com.renrarix.inbox.conversation.user.values.UserPreview
import com.renrarix.inbox.extensions.binding.Bind
import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.profile.show.values.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The two travelers of a couple application: their names at once, then each one's card as its
 * profile arrives. A failed load hands the message to [onError].
 */
class PartnersProfilesPresenter(
    private val users: List<UserPreview>,
    private val contract: UserContract,
    private val onError: (String) -> Unit,
    private val getUser: GetUser = GetUser()
) : BaseObservable(), CoroutineScope by CoroutineScope(Dispatchers.IO) {

    /**
     * Set to true by loadUsers during construction and cleared only when both requests have
     * returned.
     */
    var loading: Boolean by Bind { false }

    var user: UserPresenter? by Bind<UserPresenter?> { null }

    var partner: UserPresenter? by Bind<UserPresenter?> { null }

    /**
     * Joins every preview, not only the first two: Ana and Ben give "Ana & Ben", and an empty list
     * gives "".
     */
    val userNames: String
        get() = users.joinToString(" & ") { it.firstName }

    init {
        loadUsers()
    }

    private fun loadUsers() {
        loading = true

        launch {
            // The requests run one after the other, so the wait is the sum of both. Users after
            // the second are ignored, and a list with fewer users yields fewer results.
            val profiles = users.take(2).map { it.id }.map { getUser(it) }

            // Bind setters notify observers, so they are called back on the main thread.
            withContext(Dispatchers.Main) {
                loading = false
                // Each index matches the user's position because take and map keep the order.
                profiles.forEachIndexed { index, either ->
                    either.fold(::handleError) { showUser(index, it) }
                }
            }
        }
    }

    private fun handleError(error: ErrorReason) {
        onError(error.errorMessage())
    }

    private fun showUser(index: Int, profile: UserProfile) {
        // Combines the preview that was passed in with the profile that was loaded.
        val presenter = UserPresenter(users[index], profile, contract)
        // Index 0 is the applicant; any other index, which can only be 1 here, is the partner.
        if (index == 0) user = presenter else partner = presenter
    }
}
