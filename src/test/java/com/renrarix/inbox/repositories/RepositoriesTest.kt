package com.renrarix.inbox.repositories

import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.renrarix.inbox.conversation.interactions.declineapplication.values.HostDeclineReason
import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.multiplatform.hosts.shared.ENDPOINT_PROPERTY
import com.renrarix.multiplatform.hosts.shared.authentication.login.values.User
import com.renrarix.multiplatform.hosts.shared.keystore.PlatformKeystore
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import standin.api.ApiStandIn

/**
 * The repositories as the app wires them (Koin started by the app's Application class), against
 * the running API stand-in, signed in as its seeded host.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RepositoriesTest {

    companion object {
        private lateinit var standIn: ApiStandIn

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            ApiStandIn.trustStandIn()
            standIn = ApiStandIn().start()
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() = standIn.stop()
    }

    private lateinit var repositories: RepositoryFactory

    @Before
    fun signIn() {
        System.setProperty(ENDPOINT_PROPERTY, standIn.address)
        val reply = OkHttpClient().newCall(
            Request.Builder()
                .url("https://${standIn.address}/api/oauth/token")
                .header("Accept", "application/vnd.renrarix.com.v24+json")
                .post("""{"grant_type":"password","username":"host@standin.test","password":"password123"}"""
                    .toRequestBody("application/json".toMediaType()))
                .build()
        ).execute().body!!.string()
        val json = JsonParser.parseString(reply).asJsonObject
        val user = json.getAsJsonObject("user")
        PlatformKeystore(ApplicationProvider.getApplicationContext()).apply {
            setAccessToken(json.get("access_token").asString)
            setUser(User(user.get("id").asLong, user.get("first_name").asString, user.get("last_name").asString, null))
        }
        repositories = object : KoinComponent {}.get()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun <T> Either<ErrorReason, T>.right(): T = (this as? Either.Right)?.value
        ?: throw AssertionError("expected a Right, got $this")

    private fun <T> Either<ErrorReason, T>.errorType(): ErrorReason.Type = (this as? Either.Left)?.value?.type
        ?: throw AssertionError("expected a Left, got $this")

    @Test
    fun aKoinResolvedFactoryReadsTheSignedInHostsData() = runBlocking {
        assertEquals("Hanna", repositories.hostsRepository.profile().right().firstName)
        assertEquals(2, repositories.positionsRepository.getAll().right().size)
        assertTrue(repositories.applicationsRepository.declineReasons().right().isNotEmpty())
        assertEquals(1L, repositories.usersRepository.find(1).right().id)
    }

    @Test
    fun aSentMessageComesBackInItsConversation() = runBlocking {
        val conversations = repositories.conversationRepository
        val first = conversations.fetchConversations().right()
        assertTrue(first.nextPageUrl != null)
        val conversationId = first.conversations.first().id
        val sent = conversations.newMessage(conversationId, "See you in May").right()
        assertEquals(sent.id, conversations.messages(conversationId, null, null).right().maxByOrNull { it.createdAt }!!.id)
        val next = conversations.fetchConversations(first.nextPageUrl).right()
        assertTrue(next.conversations.none { it.id == conversationId })
    }

    @Test
    fun failuresArriveAsLeftsOfTheirType() = runBlocking {
        assertEquals(ErrorReason.Type.NotFound, repositories.positionsRepository.getPosition(999).errorType())
        assertEquals(ErrorReason.Type.NotFound, repositories.conversationRepository.messages(999, null, null).errorType())
        assertEquals(ErrorReason.Type.NotFound, repositories.usersRepository.find(999).errorType())
        val conversationWithApplication = repositories.conversationRepository.fetchConversations().right()
            .conversations.first { it.application != null }
        val declined = repositories.applicationsRepository
            .decline(conversationWithApplication.application!!.id, HostDeclineReason(999, "none"), null)
        assertEquals(ErrorReason(ErrorReason.Type.Validation, "is invalid"), (declined as Either.Left).value)

        PlatformKeystore(ApplicationProvider.getApplicationContext()).setAccessToken("expired")
        assertEquals(ErrorReason.Type.Unauthorized, repositories.hostsRepository.profile().errorType())

        System.setProperty(ENDPOINT_PROPERTY, "localhost:1")
        assertEquals(ErrorReason.Type.UnknownError, repositories.hostsRepository.profile().errorType())
    }
}
