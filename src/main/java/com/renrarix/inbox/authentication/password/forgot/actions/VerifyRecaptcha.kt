/*
 * Wraps the SafetyNet reCAPTCHA task as a suspend call. Invoking the class suspends until the task
 * reports back, then either returns a non-empty token or throws on an empty token, failure or
 * cancellation.
 */
package com.renrarix.inbox.authentication.password.forgot.actions

import android.content.Context
import com.google.android.gms.safetynet.SafetyNet
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class VerifyRecaptcha(private val context: Context) {
    suspend operator fun invoke(): String {
        return getRecaptchaToken()
    }

    private suspend fun getRecaptchaToken(): String = suspendCancellableCoroutine { continuation ->
        SafetyNet.getClient(context)
            .verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
            .addOnSuccessListener {
                val token = it.tokenResult
                // A null or empty token counts as a failure, so callers receive only non-empty
                // strings.
                if (!token.isNullOrEmpty()) {
                    continuation.resume(token)
                } else {
                    continuation.resumeWithException(IllegalStateException())
                }
            }.addOnFailureListener {
                continuation.resumeWithException(it)
            }.addOnCanceledListener {
                // A cancelled task ends in an exception instead of leaving the coroutine
                // suspended.
                continuation.resumeWithException(IllegalStateException())
            }
    }
}
