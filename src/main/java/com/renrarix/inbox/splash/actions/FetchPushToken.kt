/*
 * Obtains the device's Firebase Cloud Messaging token and caches it in UserKeyStore. invoke turns
 * the Firebase task callback into a suspending call, so the caller resumes only once the listener
 * fires, with either the token or an exception.
 */
package com.renrarix.inbox.splash.actions

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ktx.messaging
import com.renrarix.inbox.keystores.UserKeyStore
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import org.koin.core.KoinComponent

class FetchPushToken {

    // Resolved from the Koin root scope when the action is created
    private val userKeyStore: UserKeyStore = object : KoinComponent {
        val value: UserKeyStore by lazy {
            getKoin().rootScope.get<UserKeyStore>()
        }
    }.value

    private val firebase : FirebaseMessaging = Firebase.messaging

    suspend operator fun invoke(): String {
        return suspendCoroutine { continuation ->
            firebase.token.addOnCompleteListener {
                if (it.isSuccessful) {
                    val result = it.result
                    // The token is stored before resuming, so code that runs after invoke returns
                    // already finds it in UserKeyStore.
                    userKeyStore.setPushToken(result)
                    continuation.resume(result)
                } else {
                    continuation.resumeWithException(RuntimeException())
                }
            }
        }
    }
}
