/*
 * Reports a push registration id to the backend through the users repository and records the
 * outcome in UserKeyStore. invoke suspends on updatePushToken, then folds its Either so that every
 * attempt overwrites the sent-to-backend flag: a failure clears it and a success sets it.
 */
package com.renrarix.inbox.splash.actions

import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.keystores.UserKeyStore
import com.renrarix.inbox.pushnotifications.values.PushNotificationCredential
import com.renrarix.inbox.repositories.RepositoryFactory
import org.koin.core.KoinComponent

class SendPushTokenToServer {

    // Both dependencies are resolved from the Koin root scope when the action is created
    private val repositories: RepositoryFactory = object : KoinComponent {
        val value: RepositoryFactory by lazy {
            getKoin().rootScope.get<RepositoryFactory>()
        }
    }.value
    private val userKeyStore: UserKeyStore = object : KoinComponent {
        val value: UserKeyStore by lazy {
            getKoin().rootScope.get<UserKeyStore>()
        }
    }.value

    suspend operator fun invoke(registrationId: String): Either<ErrorReason, Any> {
        // The left (ErrorReason) branch stores false and the right branch stores true; invoke
        // returns whatever the fold yields.
        return repositories.usersRepository.updatePushToken(PushNotificationCredential(registrationId))
                .fold(
                        { userKeyStore.setPushTokenSentToBackend(false) },
                        { userKeyStore.setPushTokenSentToBackend(true) }
        )
    }

}
