package com.renrarix.inbox.authentication.password.forgot

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.renrarix.RenrarixTheme
import com.renrarix.inbox.R
import com.renrarix.inbox.authentication.password.forgot.actions.VerifyRecaptcha
import com.renrarix.inbox.authentication.password.forgot.view.ForgotPasswordView
import com.renrarix.multiplatform.hosts.shared.user.password.forgot.ForgotPasswordViewModel
import java.io.Closeable
import kotlinx.coroutines.launch

/**
 * Asks for a reset link: the form's email goes out with a reCAPTCHA token; once sent, the screen
 * says so and closes, back to the login.
 */
class ForgotPasswordActivity : AppCompatActivity() {

    private val viewModel = ForgotPasswordViewModel()
    private lateinit var watching: Closeable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val verifyRecaptcha = VerifyRecaptcha(this)
        setContent {
            RenrarixTheme {
                ForgotPasswordView(viewModel) { send ->
                    lifecycleScope.launch { send(verifyRecaptcha()) }
                }
            }
        }
        watching = viewModel.watch({}) {
            Toast.makeText(this, R.string.forgot_password_sent, Toast.LENGTH_LONG).show()
            finish()
        }
    }

    override fun onDestroy() {
        watching.close()
        super.onDestroy()
    }
}
