package com.renrarix.multiplatform.hosts.shared

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.renrarix.inbox.authentication.password.forgot.actions.VerifyRecaptcha
import com.renrarix.multiplatform.hosts.shared.authentication.login.LoginViewModel
import com.renrarix.multiplatform.hosts.shared.authentication.login.actions.SaveUserLocally
import com.renrarix.multiplatform.hosts.shared.authentication.login.effects.LoginEffect
import com.renrarix.multiplatform.hosts.shared.authentication.login.values.AccessTokenResponse
import com.renrarix.multiplatform.hosts.shared.authentication.login.values.AuthenticationDestination
import com.renrarix.multiplatform.hosts.shared.components.ComponentState
import com.renrarix.multiplatform.hosts.shared.components.ErrorDescription
import com.renrarix.multiplatform.hosts.shared.keystore.PlatformKeystore
import com.renrarix.multiplatform.hosts.shared.user.password.edit.EditPasswordViewModel
import com.renrarix.multiplatform.hosts.shared.user.password.edit.effects.EditPasswordEffect
import com.renrarix.multiplatform.hosts.shared.user.password.forgot.ForgotPasswordViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.api.ApiStandIn

/**
 * Login, forgot password and new password through the view models, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthenticationJobsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var api: ApiStandIn

    @Before
    fun startApi() {
        ApiStandIn.trustStandIn()
        api = ApiStandIn().start()
        System.setProperty(ENDPOINT_PROPERTY, api.address)
    }

    @After
    fun stopApi() {
        System.clearProperty(ENDPOINT_PROPERTY)
        api.stop()
    }

    @Test
    fun `login with the right password stores the sign-in and routes by the terms`() {
        val keystore = PlatformKeystore(context)

        val (route, response) = login(keystore, "host@standin.test", "password123")
        assertEquals(AuthenticationDestination.CurrentLocationStatus, route)
        assertEquals(response.accessToken, PlatformKeystore(context).accessToken)
        assertEquals(response.user, PlatformKeystore(context).user)
        assertNotNull(response.user.acceptedTermsAt)

        assertEquals(AuthenticationDestination.TermsOfService, login(keystore, "newhost@standin.test", "password123").first)
        assertNull(PlatformKeystore(context).user!!.acceptedTermsAt)
    }

    @Test
    fun `login with a wrong password shows the invalid credentials message`() {
        val effects = mutableListOf<LoginEffect>()
        val viewModel = LoginViewModel(SaveUserLocally(PlatformKeystore(context)))
        viewModel.watch({}, { effects += it }).use {
            viewModel.sendLogin("host@standin.test", "wrong-password")
            val message = await { effects.filterIsInstance<LoginEffect.ShowMessage>().firstOrNull() }.message

            assertEquals("Nome de usuário ou senha inválidos", message)
            assertEquals(message, (viewModel.state.value as ComponentState.Error).error!!.message)
            assertNull(PlatformKeystore(context).accessToken)
        }
    }

    @Test
    fun `forgot password with a known email mails a reset token`() {
        val state = forgotPassword("host@standin.test")

        assertTrue(state is ComponentState.Loaded<*>)
        assertNotNull(api.resetTokenFor("host@standin.test"))
    }

    @Test
    fun `forgot password with an unknown email shows the server's email error`() {
        val error = (forgotPassword("nobody@standin.test") as ComponentState.Error).error!!

        assertEquals(ErrorDescription(ErrorDescription.FieldType.Email, "not found"), error)
    }

    @Test
    fun `new password from the mailed token replaces the old one`() {
        forgotPassword("host@standin.test")
        val state = editPassword(api.resetTokenFor("host@standin.test")!!, "newpass123")

        assertTrue(state is ComponentState.Loaded<*>)
        assertEquals(AuthenticationDestination.CurrentLocationStatus, login(PlatformKeystore(context), "host@standin.test", "newpass123").first)
    }

    @Test
    fun `new password with an unknown token shows the server's message`() {
        val error = (editPassword("not-a-token", "newpass123") as ComponentState.Error).error!!

        assertEquals(ErrorDescription(ErrorDescription.FieldType.General, "is invalid"), error)
    }

    private fun login(keystore: PlatformKeystore, email: String, password: String): Pair<AuthenticationDestination, AccessTokenResponse> {
        val effects = mutableListOf<LoginEffect>()
        val viewModel = LoginViewModel(SaveUserLocally(keystore))
        return viewModel.watch({}, { effects += it }).use {
            viewModel.sendLogin(email, password)
            val route = await { effects.filterIsInstance<LoginEffect.Route>().firstOrNull() }.route
            route to await { viewModel.state.value as? ComponentState.Loaded<*> }.data as AccessTokenResponse
        }
    }

    private fun forgotPassword(email: String): ComponentState {
        var recaptcha: String? = null
        MainScope().launch { recaptcha = VerifyRecaptcha(context)() }
        val viewModel = ForgotPasswordViewModel()
        return viewModel.watch({}, {}).use {
            viewModel.send(email, await { recaptcha })
            await { viewModel.state.value.takeIf { it is ComponentState.Loaded<*> || it is ComponentState.Error } }
        }
    }

    private fun editPassword(token: String, password: String): ComponentState {
        val effects = mutableListOf<EditPasswordEffect>()
        val viewModel = EditPasswordViewModel(token)
        return viewModel.watch({}, { effects += it }).use {
            viewModel.send(password, password)
            val state = await { viewModel.state.value.takeIf { it is ComponentState.Loaded<*> || it is ComponentState.Error } }
            assertEquals(state is ComponentState.Loaded<*>, EditPasswordEffect.Success in effects)
            state
        }
    }

    /** Runs the main looper until value gives something, for at most ten seconds. */
    private fun <T : Any> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "Timed out" }
            Thread.sleep(10)
        }
    }
}
