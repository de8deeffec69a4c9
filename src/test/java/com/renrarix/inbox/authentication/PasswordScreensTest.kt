package com.renrarix.inbox.authentication

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.renrarix.inbox.authentication.login.LoginActivity
import com.renrarix.inbox.authentication.password.edit.EditPasswordActivity
import com.renrarix.inbox.authentication.password.forgot.ForgotPasswordActivity
import com.renrarix.inbox.authentication.status.CurrentLocationStatusActivity
import com.renrarix.inbox.screens.Screens
import com.renrarix.inbox.screens.StandInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Asking for a reset link and setting a new password from it, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordScreensTest : StandInTest() {

    /**
     * Set by the test before sendResetLink runs; lateinit throws if it is read first.
     */
    private lateinit var forgot: Activity

    private fun sendResetLink(to: String) {
        Screens.type(forgot, "E-mail", to)
        Screens.tap(forgot, "Enviar link")
    }

    /** The mailed reset link carrying [token], opened as the system opens it: through the manifest's intent filter. */
    private fun openResetLink(token: String?): Activity {
        // Built as a view intent on the web link, so the manifest's filter, not an explicit class,
        // decides which activity opens it. A null token ends up as the text null in the query.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.renrarix.com/pt/users/password/edit?reset_password_token=$token"))
        val opens = ApplicationProvider.getApplicationContext<Application>().packageManager.resolveActivity(link, 0)!!
        // Fails if the filter no longer routes this link to EditPasswordActivity.
        assertEquals(EditPasswordActivity::class.java.name, opens.activityInfo.name)
        // resolveActivity only finds the target, so the intent is made explicit with its package
        // and class before Screens.start launches it.
        return Screens.start(link.setClassName(opens.activityInfo.packageName, opens.activityInfo.name))
    }

    @Test
    fun forgotPasswordSendsTheLinkToAKnownEmailOnly() {
        val login = Screens.launch(LoginActivity::class.java)
        Screens.tap(login, "Esqueci minha senha")
        forgot = Screens.next(login)
        assertTrue(forgot is ForgotPasswordActivity)

        // A malformed address shows the form's own message and an unknown one shows the server's
        // reply; the empty mail list proves neither attempt sent anything.
        sendResetLink("not-an-email")
        Screens.waitForText(forgot, "Informe um e-mail válido")
        sendResetLink("nobody@standin.test")
        Screens.waitForText(forgot, "not found")
        assertTrue(standIn.mails.isEmpty())

        sendResetLink("host@standin.test")
        // A successful request finishes the form, so the test waits for that and then reads the
        // toast and the one recorded mail.
        Screens.waitUntil { forgot.isFinishing }
        assertEquals("Enviamos um link para o seu e-mail", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("host@standin.test"), standIn.mails.map { it.to })
    }

    @Test
    fun theResetLinkSetsANewPasswordThatSignsIn() {
        call("users/reset_password", """{"email":"host@standin.test","recaptcha_token":"token"}""")
        val edit = openResetLink(standIn.resetTokenFor("host@standin.test"))

        Screens.type(edit, "Nova senha", "newpass123")
        // A confirmation that differs must be refused before the password is saved.
        Screens.type(edit, "Confirme a nova senha", "newpass124")
        Screens.tap(edit, "Salvar senha")
        Screens.waitForText(edit, "As senhas não conferem")

        Screens.type(edit, "Confirme a nova senha", "newpass123")
        Screens.tap(edit, "Salvar senha")
        Screens.waitForText(edit, "Sua senha foi atualizada")
        // After the matching pair is saved, signing in with the new password must reach the status
        // screen, which proves the server stored it.
        Screens.tap(edit, "Entrar")
        val login = Screens.next(edit)
        assertTrue(login is LoginActivity)

        Screens.type(login, "E-mail", "host@standin.test")
        Screens.type(login, "Senha", "newpass123")
        Screens.tap(login, "Entrar")
        assertTrue(Screens.next(login) is CurrentLocationStatusActivity)
    }

    @Test
    fun aResetLinkWithAnUnknownTokenShowsTheServersMessage() {
        // An unknown token still opens the edit screen; it is only refused when saving, and the
        // server's message is shown.
        val edit = openResetLink("not-a-token")
        Screens.type(edit, "Nova senha", "newpass123")
        Screens.type(edit, "Confirme a nova senha", "newpass123")
        Screens.tap(edit, "Salvar senha")
        Screens.waitForText(edit, "is invalid")
    }
}
