/*
 * Loads the host profile on construction and exposes loading, retry and location-status flags for
 * a data-bound status screen. The fetch runs on the IO dispatcher and its result is applied on the
 * main thread. A failure sets tryAgain. A success either sends the push token and routes to the
 * inbox, or stores the profile that the four status flags read.
 */
package com.renrarix.inbox.authentication.status

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renrarix.inbox.extensions.binding.Bind
import com.renrarix.inbox.keystores.UserKeyStore
import com.renrarix.inbox.profile.me.actions.GetHostProfile
import com.renrarix.inbox.profile.me.values.HostProfile
import com.renrarix.inbox.profile.me.values.Location
import com.renrarix.inbox.splash.actions.FetchPushToken
import com.renrarix.inbox.splash.actions.SendPushTokenToServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CurrentLocationStatusPresenter(
    private val contract: CurrentLocationStatusContract,
    private val userKeyStore: UserKeyStore,
    private val getHostProfile: GetHostProfile = GetHostProfile(),
    private val sendPushTokenToServer: SendPushTokenToServer = SendPushTokenToServer(),
    private val fetchPushToken: FetchPushToken = FetchPushToken()
) :
    BaseObservable(),
    CoroutineScope by CoroutineScope(Dispatchers.IO) {

    @get:Bindable
    var loading: Boolean by Bind { false }

    @get:Bindable
    var tryAgain: Boolean by Bind { false }

    /**
     * While host is null all four status flags read false, so none is true until a profile is
     * stored.
     */
    @get:Bindable
    val onboarding: Boolean get() = host?.location?.status == Location.Status.Onboarding

    @get:Bindable
    val pending: Boolean get() = host?.location?.status == Location.Status.Pending

    @get:Bindable
    val inactive: Boolean get() = host?.location?.status == Location.Status.Inactive

    @get:Bindable
    val active: Boolean get() = host?.location?.status == Location.Status.Active

    private var host: HostProfile? by Bind<HostProfile?> { null }

    init {
        // The profile fetch starts as soon as the presenter is constructed.
        loadProfile()
    }

    private fun loadProfile() {
        // tryAgain is cleared before loading is set, so a reload leaves the retry state while it
        // loads.
        tryAgain = false
        loading = true
        launch {
            val response = getHostProfile()
            withContext(Dispatchers.Main) {
                loading = false
                // The first lambda handles a failed fetch and the second receives the loaded
                // profile.
                response.fold({
                    tryAgain = true
                }, { hostProfile ->
                    // An already acknowledged active location skips this screen
                    if (userKeyStore.hasSeenActiveScreen && hostProfile.location.status == Location.Status.Active) {
                        sendPushToken()
                        contract.goToInbox()
                    } else {
                        // The skip branch never stores the profile, so the status flags stay false
                        // there.
                        host = hostProfile
                    }
                })
            }
        }
    }

    internal fun sendPushToken() {
        // Not in the presenter's scope, which the screen cancels as it closes right after this.
        CoroutineScope(Dispatchers.IO).launch { sendTokenToServerIfNecessary() }
    }

    private suspend fun sendTokenToServerIfNecessary() {
        val pushToken = userKeyStore.pushToken
        val pushTokenSentToServer = userKeyStore.pushTokenSentToServer

        // A blank stored token triggers a fresh fetch and send; a stored token is sent only if it
        // is not marked as sent; otherwise nothing is sent.
        if (pushToken.isBlank()) {
            fetchPushToken()
        } else if (!pushTokenSentToServer) {
            sendPushTokenToServer(userKeyStore.pushToken)
        }
    }

    private suspend fun fetchPushToken() {
        val token = fetchPushToken.invoke()
        sendPushTokenToServer.invoke(token)
    }

    fun reload() = loadProfile()

    fun goToInbox() {
        // Recording this first lets a later load with an Active location take the skip branch.
        userKeyStore.hasSeenActiveScreen = true
        contract.goToInbox()
    }

    fun contactSupport() {
        // Does nothing until a profile has been stored.
        host?.let { contract.contactSupport(it) }
    }
}
