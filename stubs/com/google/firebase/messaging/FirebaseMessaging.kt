// Stand-in for Firebase Cloud Messaging's client, which needs Google's servers. It holds only what the
// app calls: `token` is a real play-services-tasks Task with this install's registration token,
// generated on first use and kept in the app's preferences; a newly generated token is handed to the
// app's messaging service (the one registered for MESSAGING_EVENT), as onNewToken.
package com.google.firebase.messaging

import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseMessaging private constructor(private val context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    val token: Task<String>
        get() = Tasks.forResult(preferences.getString(TOKEN_KEY, null) ?: newToken())

    private fun newToken(): String {
        val token = "standin-fcm-" + UUID.randomUUID()
        preferences.edit().putString(TOKEN_KEY, token).apply()
        val event = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.packageName)
        context.packageManager.queryIntentServices(event, 0).firstOrNull()?.serviceInfo?.let { service ->
            context.startService(
                Intent(event).setClassName(service.packageName, service.name)
                    .putExtra(FirebaseMessagingService.EXTRA_TOKEN, token)
            )
        }
        return token
    }

    companion object {
        private const val PREFERENCES = "firebase_messaging_standin"
        private const val TOKEN_KEY = "token"

        fun getInstance(): FirebaseMessaging = FirebaseMessaging(FirebaseApp.getInstance().applicationContext)
    }
}
