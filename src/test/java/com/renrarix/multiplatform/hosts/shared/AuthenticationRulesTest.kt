/*
 * Pins down the rules that login and password reset rest on. The tests run under Robolectric with
 * a plain Application in place of the app's own. They cover how an ErrorsResponse is reduced to
 * one ErrorDescription, what FieldValidation accepts for emails and passwords, and how the two
 * password forms' states move between loading, field errors and form errors.
 */
package com.renrarix.multiplatform.hosts.shared

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.renrarix.designsystem.components.inputs.state.FieldValidation
import com.renrarix.designsystem.components.inputs.state.TextFieldState
import com.renrarix.extensions.GlobalString
import com.renrarix.extensions.pureString
import com.renrarix.extensions.resourceString
import com.renrarix.inbox.R
import com.renrarix.inbox.authentication.password.edit.state.EditPasswordState
import com.renrarix.inbox.authentication.password.forgot.state.RecoverPasswordState
import com.renrarix.multiplatform.hosts.shared.components.ComponentState
import com.renrarix.multiplatform.hosts.shared.components.ErrorDescription
import com.renrarix.multiplatform.hosts.shared.components.ErrorDescription.FieldType
import com.renrarix.multiplatform.hosts.shared.services.values.ErrorsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rules login and password reset rest on: error mapping, field validations and form states.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthenticationRulesTest {

    /**
     * Used to resolve the password error, which validate returns as a reference that needs a
     * context.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun `a known field's message comes before the error code and other fields`() {
        // Base comes first in the map, yet the email message wins. The choice follows a priority
        // among known fields, not the map's order, and it also beats the invalid_grant code.
        val response = ErrorsResponse(
            error = "invalid_grant",
            errors = mapOf("base" to listOf("other"), "password" to listOf("too short"), "email" to listOf("taken"))
        )

        assertEquals(ErrorDescription(FieldType.Email, "taken"), response.toErrorDescription())
        // An empty password list is skipped, so the confirmation's first message is taken and
        // tagged as FieldType.Confirmation.
        assertEquals(
            ErrorDescription(FieldType.Confirmation, "doesn't match"),
            ErrorsResponse(errors = mapOf("password" to listOf(), "password_confirmation" to listOf("doesn't match")))
                .toErrorDescription()
        )
    }

    @Test
    fun `the error code comes before unknown fields, which come before the unknown error`() {
        val unknownFields = mapOf("base" to listOf("is invalid"))

        // The not_host code has a message of its own, and that message wins over the unknown base
        // field's "is invalid".
        assertEquals(
            ErrorDescription(FieldType.General, "Desculpa, mas este formulário é somente para Anfitriões :("),
            ErrorsResponse(error = "not_host", errors = unknownFields).toErrorDescription()
        )
        // A code the mapping does not know gives the general fallback message, not the code
        // itself.
        assertEquals(
            ErrorDescription(FieldType.General, "Oops! Aconteceu algo errado"),
            ErrorsResponse(error = "server_on_fire").toErrorDescription()
        )
        // With no code, the first message of an unknown field is shown as a General error. With
        // neither a code nor fields, the fallback message is shown.
        assertEquals(ErrorDescription(FieldType.General, "is invalid"), ErrorsResponse(errors = unknownFields).toErrorDescription())
        assertEquals(ErrorDescription(FieldType.General, "Oops! Aconteceu algo errado"), ErrorsResponse().toErrorDescription())
    }

    @Test
    fun `email validation takes name at domain only`() {
        // Both values must pass: a local part with a dot and a plus, and a domain with several
        // levels.
        listOf("host@standin.test", "a.b+c@mail.example.co").forEach { assertTrue(it, FieldValidation.Email(it)) }
        // Each case breaks one part of name at domain: empty, no @, nothing after the @, a domain
        // without a dot, a space inside and a trailing space.
        listOf("", "host", "host@", "host@standin", "ho st@standin.test", "host@standin.test ").forEach {
            assertFalse(it, FieldValidation.Email(it))
        }
        // The email error compares equal to a resourceString value, while the password error below
        // is resolved with get(context). Both come from TextFieldState.validate.
        assertEquals(
            resourceString(R.string.email_field_error),
            TextFieldState("email", value = "host", validation = FieldValidation.Email).validate().error
        )
    }

    @Test
    fun `password validation needs eight characters with a letter and a digit`() {
        assertTrue(FieldValidation.Password("password123"))
        // Each failing value breaks exactly one rule: seven characters, no digit, or no letter.
        listOf("pass123", "passwords", "12345678").forEach { assertFalse(it, FieldValidation.Password(it)) }
        assertEquals(
            context.getString(R.string.password_field_error),
            TextFieldState("password", value = "pass", validation = FieldValidation.Password).validate().error.get(context)
        )
    }

    @Test
    fun `the confirmation is checked against the password it was last updated with`() {
        // The confirmation field has no validation of its own. The state checks it against the
        // password passed in the same update call.
        val typed = EditPasswordState().update(
            password = TextFieldState("password", value = "password123", validation = FieldValidation.Password),
            confirmation = TextFieldState("confirmation", value = "password123")
        )
        assertTrue(typed.isValid)

        // Only the password changes, to password124. Passing the unchanged confirmation again
        // makes the state compare the two and fail.
        val changed = typed.update(password = typed.password.update("password124"), confirmation = typed.confirmation)
        assertFalse(changed.isValid)
        assertEquals(resourceString(R.string.password_confirmation_field_error), changed.validate().confirmation.error)
    }

    @Test
    fun `edit password state puts password errors on the field and others on the form`() {
        // While loading, both fields are disabled, so nothing can be typed as the request runs.
        val loading = EditPasswordState().mapTo(ComponentState.Loading)
        assertTrue(loading.isLoading)
        assertFalse(loading.password.enabled || loading.confirmation.enabled)

        // A Password error coming from the loading state lands on the password field as plain
        // text. It leaves the form error empty and enables both fields again.
        val fieldError = loading.mapTo(ComponentState.Error(ErrorDescription(FieldType.Password, "is too short")))
        assertEquals(pureString("is too short"), fieldError.password.error)
        assertEquals(GlobalString.empty, fieldError.error)
        assertTrue(fieldError.password.enabled && fieldError.confirmation.enabled)

        // A General error goes on the form's own error and leaves the password field without an
        // error.
        val formError = loading.mapTo(ComponentState.Error(ErrorDescription(FieldType.General, "is invalid")))
        assertEquals(pureString("is invalid"), formError.error)
        assertEquals(GlobalString.empty, formError.password.error)
    }

    @Test
    fun `recover password state puts email errors on the field and others on the form`() {
        val loading = RecoverPasswordState().update(TextFieldState("email", value = "nobody@standin.test")).loading()
        assertTrue(loading.isLoading)
        assertFalse(loading.email.enabled)

        // The same split as the edit form: an Email error goes on the email field and enables it
        // again, while a General error goes on the form.
        val fieldError = loading.mapTo(ComponentState.Error(ErrorDescription(FieldType.Email, "not found")))
        assertEquals(pureString("not found"), fieldError.email.error)
        assertEquals(GlobalString.empty, fieldError.error)
        assertTrue(fieldError.email.enabled)

        val formError = loading.mapTo(ComponentState.Error(ErrorDescription(FieldType.General, "is invalid")))
        assertEquals(pureString("is invalid"), formError.error)
        assertEquals(GlobalString.empty, formError.email.error)
    }
}
