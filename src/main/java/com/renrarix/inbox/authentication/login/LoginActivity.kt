/*
 * Hosts the Compose login form and connects it to the shared LoginViewModel. Submitting clears the
 * shown message and starts the login, and the view model's state drives the loading flag. Its
 * effects either set the message or start the next screen and finish this one. Effects are
 * received from onCreate until onDestroy closes the watch.
 */
package com.renrarix.inbox.authentication.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import com.renrarix.RenrarixTheme
import com.renrarix.inbox.authentication.login.view.LoginForm
import com.renrarix.inbox.authentication.password.forgot.ForgotPasswordActivity
import com.renrarix.inbox.authentication.status.CurrentLocationStatusActivity
import com.renrarix.inbox.authentication.terms.PrivacyNotAcceptedActivity
import com.renrarix.multiplatform.hosts.shared.authentication.login.LoginViewModel
import com.renrarix.multiplatform.hosts.shared.authentication.login.actions.SaveUserLocally
import com.renrarix.multiplatform.hosts.shared.authentication.login.effects.LoginEffect
import com.renrarix.multiplatform.hosts.shared.authentication.login.values.AuthenticationDestination
import com.renrarix.multiplatform.hosts.shared.components.ComponentState
import com.renrarix.multiplatform.hosts.shared.keystore.PlatformKeystore
import java.io.Closeable

/**
 * Signs a host in: the view model stores the token and the user, then routes to the terms or the
 * location status; its messages show under the form.
 */
class LoginActivity : AppCompatActivity() {

    /**
     * Built on first use, after the activity exists, because the keystore takes the activity as
     * its context.
     */
    private val viewModel by lazy { LoginViewModel(SaveUserLocally(PlatformKeystore(this))) }
    /**
     * Compose state, so a write from handle or from the submit callback recomposes the form with
     * the new text.
     */
    private val message = mutableStateOf("")
    private lateinit var watching: Closeable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RenrarixTheme {
                // The state is read on every recomposition, and only Loading disables the form and
                // shows the spinner.
                LoginForm(
                    isLoading = viewModel.state.collectAsState().value == ComponentState.Loading,
                    message = message.value,
                    onSubmit = { email, password ->
                        message.value = ""
                        viewModel.sendLogin(email, password)
                    },
                    onForgotPassword = { startActivity(Intent(this, ForgotPasswordActivity::class.java)) }
                )
            }
        }
        // Effects go to handle, and the first callback does nothing. The returned Closeable is
        // kept so that onDestroy can end the watch.
        watching = viewModel.watch({}, ::handle)
    }

    override fun onDestroy() {
        // Closed before super.onDestroy, pairing with the watch opened in onCreate.
        watching.close()
        super.onDestroy()
    }

    private fun handle(effect: LoginEffect) {
        when (effect) {
            is LoginEffect.ShowMessage -> message.value = effect.message
            is LoginEffect.Route -> {
                // A Login route starts a fresh LoginActivity and finishes this one, which gives an
                // empty form.
                val next = when (effect.route) {
                    AuthenticationDestination.Login -> LoginActivity::class.java
                    AuthenticationDestination.TermsOfService -> PrivacyNotAcceptedActivity::class.java
                    AuthenticationDestination.CurrentLocationStatus -> CurrentLocationStatusActivity::class.java
                }
                startActivity(Intent(this, next))
                // Finishing removes the login from the back stack, so Back from the next screen
                // does not return to it.
                finish()
            }
        }
    }
}
