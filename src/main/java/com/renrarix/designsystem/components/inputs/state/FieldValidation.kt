/*
 * Defines reusable input checks for text fields. Each check is a callable object that returns
 * whether a string passes, and it carries an error message and an optional disclaimer text.
 * Ready-made checks live in the companion object, and Equality builds a check that compares input
 * against a given string. TextFieldState runs a check through invoke and reads its error when the
 * check fails.
 */
package com.renrarix.designsystem.components.inputs.state

import com.renrarix.designsystem.R
import com.renrarix.extensions.GlobalString
import com.renrarix.extensions.isValidEmail
import com.renrarix.extensions.isValidPassword
import com.renrarix.extensions.pureString
import com.renrarix.extensions.resourceString

abstract class FieldValidation(
    val disclaimer: GlobalString = GlobalString.empty,
    val errorMessage: GlobalString = GlobalString.empty
) {
    abstract operator fun invoke(input: String): Boolean
    /**
     * Returns errorMessage unchanged; TextFieldState.validate reads this property rather than
     * errorMessage.
     */
    val error: GlobalString get() = errorMessage

    companion object {
        /**
         * Accepts every input, including an empty string, so a field using it never gets an error
         * from validate.
         */
        val None = object : FieldValidation() {
            override fun invoke(input: String) = true
        }

        val NotEmpty = object : FieldValidation(
            errorMessage = pureString("field cant be empty")
        ) {
            // isNotBlank rejects strings made only of whitespace, so "  " fails just as "" does.
            override fun invoke(input: String) = input.isNotBlank()
        }

        val Email = object : FieldValidation(
            errorMessage = resourceString(R.string.email_field_error)
        ) {
            override fun invoke(input: String): Boolean = input.isValidEmail()
        }

        val Password = object : FieldValidation(
            disclaimer = resourceString(R.string.password_field_disclaimer),
            errorMessage = resourceString(R.string.password_field_error)
        ) {
            override fun invoke(input: String): Boolean = input.isValidPassword()
        }
        val PasswordWithouDisclaimer = object : FieldValidation(
            errorMessage = resourceString(R.string.password_field_error)
        ) {
            override fun invoke(input: String): Boolean = input.isValidPassword()
        }

        /**
         * The lambda captures the string passed at this call, so each later invoke compares input
         * against that same string.
         */
        fun Equality(value: String): FieldValidation = EqualityValidation { value }
    }

    private class EqualityValidation(
        val value: () -> String
    ) : FieldValidation(
        errorMessage = resourceString(R.string.password_confirmation_field_error)
    ) {
        override fun invoke(input: String): Boolean = value() == input
    }
}
