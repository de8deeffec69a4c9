/*
 * The stored sign-in, kept across restarts in the SharedPreferences file "renrarix_keystore"
 * (Context.MODE_PRIVATE), under two String keys:
 *  - "access_token": the OAuth access token of the signed-in host;
 *  - "user": the signed-in User as JSON written with SerializationConfig.default, e.g.
 *    {"id":1,"first_name":"Ana","last_name":"Lima","accepted_terms_at":"2024-01-01T00:00:00Z"}.
 * Other readers of the same sign-in (the inbox's key store) open that file and those keys.
 */
package com.renrarix.multiplatform.hosts.shared.keystore

import android.content.Context
import com.renrarix.multiplatform.hosts.shared.authentication.login.values.User
import com.renrarix.multiplatform.hosts.shared.services.serialization.SerializationConfig

class PlatformKeystore(context: Context) {

    private val preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    val accessToken: String? get() = preferences.getString(ACCESS_TOKEN_KEY, null)

    val user: User?
        get() = preferences.getString(USER_KEY, null)
            ?.let { SerializationConfig.default.decodeFromString(User.serializer(), it) }

    fun setAccessToken(accessToken: String) {
        preferences.edit().putString(ACCESS_TOKEN_KEY, accessToken).apply()
    }

    fun setUser(user: User) {
        preferences.edit()
            .putString(USER_KEY, SerializationConfig.default.encodeToString(User.serializer(), user))
            .apply()
    }

    /**
     * Forgets the sign-in, written at once since log out ends the process right after.
     */
    fun clear() {
        preferences.edit().remove(ACCESS_TOKEN_KEY).remove(USER_KEY).commit()
    }

    companion object {
        const val FILE_NAME = "renrarix_keystore"
        const val ACCESS_TOKEN_KEY = "access_token"
        const val USER_KEY = "user"
    }
}
