/*
 * Builds the shared EditPasswordViewModel from the token in the opening link and shows its form.
 * Once the view model reports an effect, a Compose flag switches the screen to the success view.
 * The watch starts in onCreate and ends in onDestroy.
 */
package com.renrarix.inbox.authentication.password.edit

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import com.renrarix.RenrarixTheme
import com.renrarix.inbox.authentication.login.LoginActivity
import com.renrarix.inbox.authentication.password.edit.view.EditPasswordSuccessView
import com.renrarix.inbox.authentication.password.edit.view.EditPasswordView
import com.renrarix.multiplatform.hosts.shared.user.password.edit.EditPasswordViewModel
import java.io.Closeable

/**
 * Opened by the reset link that the password mail carries (its `reset_password_token`): the new
 * password form, then the success view, whose button opens the login.
 */
class EditPasswordActivity : AppCompatActivity() {

    private val succeeded = mutableStateOf(false)
    private lateinit var watching: Closeable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no link or no such parameter, the token is an empty string, and the view model is
        // still built.
        val viewModel = EditPasswordViewModel(intent.data?.getQueryParameter(RESET_PASSWORD_TOKEN).orEmpty())
        setContent {
            RenrarixTheme {
                if (succeeded.value) {
                    EditPasswordSuccessView {
                        // Finishing keeps Back from reopening the reset form.
                        startActivity(Intent(this, LoginActivity::class.java))
                        finish()
                    }
                } else {
                    EditPasswordView(viewModel)
                }
            }
        }
        // Any effect at all sets succeeded, and the effect itself is not inspected.
        watching = viewModel.watch({}) { succeeded.value = true }
    }

    override fun onDestroy() {
        watching.close()
        super.onDestroy()
    }

    companion object {
        const val RESET_PASSWORD_TOKEN = "reset_password_token"
    }
}
