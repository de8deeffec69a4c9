package com.renrarix.inbox.screens

import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.renrarix.multiplatform.hosts.shared.ENDPOINT_PROPERTY
import com.renrarix.multiplatform.hosts.shared.authentication.login.values.User
import com.renrarix.multiplatform.hosts.shared.keystore.PlatformKeystore
import com.squareup.picasso.Picasso
import com.squareup.picasso.PicassoProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import standin.api.ApiStandIn

/**
 * A fresh API stand-in for each test, with the app pointed at it; Koin, which the app's
 * Application starts for each test, stops after it.
 */
abstract class StandInTest {

    lateinit var standIn: ApiStandIn

    @Before
    fun startStandIn() {
        Screens.pauseFrames()
        ApiStandIn.trustStandIn()
        standIn = ApiStandIn().start()
        System.setProperty(ENDPOINT_PROPERTY, standIn.address)
        // Android creates the manifest's providers at start; Robolectric leaves that to the test,
        // and keeps statics across tests: each test's app gets a Picasso of its own.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stopStandIn() {
        Screens.closeAll()
        stopKoin()
        standIn.stop()
    }

    /** Calls the stand-in directly, outside the app: [path] under /api/, the JSON reply. */
    fun call(path: String, body: String) = JsonParser.parseString(
        OkHttpClient().newCall(
            Request.Builder().url("https://${standIn.address}/api/$path")
                .header("Accept", "application/vnd.renrarix.com.v24+json")
                .post(body.toRequestBody("application/json".toMediaType()))
                .build()
        ).execute().body!!.string()
    ).asJsonObject

    /** Signs [email] in as a previous run of the app would have: its token and user stored. */
    fun storeSignIn(email: String, password: String = PASSWORD): User {
        val reply = call("oauth/token", """{"grant_type":"password","username":"$email","password":"$password"}""")
        val json = reply.getAsJsonObject("user")
        val user = User(json.get("id").asLong, json.get("first_name").asString, json.get("last_name").asString,
            json.get("accepted_terms_at").takeUnless { it.isJsonNull }?.asString)
        PlatformKeystore(ApplicationProvider.getApplicationContext()).apply {
            setAccessToken(reply.get("access_token").asString)
            setUser(user)
        }
        return user
    }

    companion object {
        const val PASSWORD = "password123"
    }
}
