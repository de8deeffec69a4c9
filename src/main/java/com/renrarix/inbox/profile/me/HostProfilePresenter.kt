package com.renrarix.inbox.profile.me

import androidx.databinding.BaseObservable
import com.renrarix.inbox.extensions.binding.Bind
import com.renrarix.inbox.keystores.UserKeyStore
import com.renrarix.inbox.profile.me.actions.GetHostProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The host profile tab: the host's name and location, the site's pages, notification settings
 * and log out.
 */
class HostProfilePresenter(
    private val contract: HostProfileContract,
    private val getHostProfile: GetHostProfile = GetHostProfile(),
) : BaseObservable(), CoroutineScope by CoroutineScope(Dispatchers.IO) {

    // Resolved from Koin's root scope when the presenter is created
    private val userKeyStore: UserKeyStore = object : KoinComponent {
        val value: UserKeyStore by inject()
    }.value

    var name by Bind { "" }

    var location by Bind { "" }

    init {
        launch {
            val either = getHostProfile()
            withContext(Dispatchers.Main) {
                // The contract has no message to show, so a failed load leaves the header empty.
                either.fold({}, { profile ->
                    name = profile.fullName()
                    location = profile.location.name
                })
            }
        }
    }

    fun openTermsOfUse() = contract.openUrl(TERMS_OF_USE_PATH)

    fun openPrivacyPolicy() = contract.openUrl(PRIVACY_POLICY_PATH)

    fun openNotificationSettings() = contract.openNotificationSettings()

    /**
     * Only a confirmed log out forgets the sign-in, then the app starts over from the splash.
     */
    fun logout() = contract.askLogout {
        userKeyStore.clear()
        contract.restartApplication()
    }

    companion object {
        const val TERMS_OF_USE_PATH = "terms"
        const val PRIVACY_POLICY_PATH = "privacy"
    }
}
