// Stand-in for Google's SafetyNet reCAPTCHA client, which needs Google's servers. It holds only
// what VerifyRecaptcha calls: every verifyWithRecaptcha call succeeds at once with a fresh random
// token, through the real play-services-tasks Task API. The API server stand-in accepts any
// non-empty token.
package com.google.android.gms.safetynet

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

object SafetyNet {
    fun getClient(context: Context): SafetyNetClient = SafetyNetClient()
}

class SafetyNetClient {
    fun verifyWithRecaptcha(siteKey: String): Task<RecaptchaTokenResponse> =
        Tasks.forResult(RecaptchaTokenResponse("recaptcha-$siteKey-${UUID.randomUUID()}"))
}

class RecaptchaTokenResponse(val tokenResult: String?)
