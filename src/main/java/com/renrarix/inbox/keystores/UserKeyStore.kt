package com.renrarix.inbox.keystores

import android.content.Context
import com.renrarix.inbox.extensions.Now
import com.renrarix.inbox.extensions.formatToDate
import com.renrarix.multiplatform.hosts.shared.keystore.PlatformKeystore

/**
 * The signed-in host as the inbox sees it. The sign-in itself (token and user) is the one the
 * shared layer's [PlatformKeystore] stores, so one login serves both; the inbox's own flags are
 * kept beside it in the same preferences file, across restarts.
 */
class UserKeyStore(context: Context) {

    private val platformKeystore = PlatformKeystore(context)
    private val preferences = context.getSharedPreferences(PlatformKeystore.FILE_NAME, Context.MODE_PRIVATE)

    val accessToken: String? get() = platformKeystore.accessToken

    val userId: Long get() = platformKeystore.user?.id ?: 0L

    /**
     * Accepting stamps the stored user's terms date, which the splash routing reads too.
     */
    var isPrivacyAccepted: Boolean
        get() = platformKeystore.user?.hasAcceptedTerms() ?: false
        set(value) {
            val user = platformKeystore.user ?: return
            val acceptedAt = if (value) user.acceptedTermsAt?.takeIf { it.isNotBlank() } ?: formatToDate(Now()) else null
            platformKeystore.setUser(user.copy(acceptedTermsAt = acceptedAt))
        }

    var hasSeenActiveScreen: Boolean
        get() = preferences.getBoolean(SEEN_ACTIVE_SCREEN_KEY, false)
        set(value) = preferences.edit().putBoolean(SEEN_ACTIVE_SCREEN_KEY, value).apply()

    val pushToken: String get() = preferences.getString(PUSH_TOKEN_KEY, null) ?: ""

    val pushTokenSentToServer: Boolean get() = preferences.getBoolean(PUSH_TOKEN_SENT_KEY, false)

    /**
     * A token other than the stored one has not reached the server yet.
     */
    fun setPushToken(token: String) {
        if (token == pushToken) return
        preferences.edit().putString(PUSH_TOKEN_KEY, token).putBoolean(PUSH_TOKEN_SENT_KEY, false).apply()
    }

    fun setPushTokenSentToBackend(sent: Boolean) {
        preferences.edit().putBoolean(PUSH_TOKEN_SENT_KEY, sent).apply()
    }

    /**
     * Log out: forgets the sign-in and the inbox's flags beside it, written at once since the
     * process ends right after.
     */
    fun clear() {
        platformKeystore.clear()
        preferences.edit().remove(SEEN_ACTIVE_SCREEN_KEY).remove(PUSH_TOKEN_KEY).remove(PUSH_TOKEN_SENT_KEY).commit()
    }

    companion object {
        private const val SEEN_ACTIVE_SCREEN_KEY = "has_seen_active_screen"
        private const val PUSH_TOKEN_KEY = "push_token"
        private const val PUSH_TOKEN_SENT_KEY = "push_token_sent_to_server"
    }
}
