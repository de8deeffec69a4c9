/*
 * Holds the immutable state of one text field and returns modified copies for each change. Editing
 * through update clears any shown error. validate runs the attached FieldValidation on the current
 * value and stores its error only when the check fails.
 */
package com.renrarix.designsystem.components.inputs.state

import com.renrarix.extensions.GlobalString
import com.renrarix.extensions.pureString

data class TextFieldState(
    val id: String,
    val value : String = "",
    val enabled: Boolean = true,
    val error: GlobalString = GlobalString.empty,
    val validation: FieldValidation = FieldValidation.None
) {
    /**
     * Disabling also clears the error, so a disabled field shows none; enable leaves error as it
     * is.
     */
    fun disable() = copy(enabled = false, error = GlobalString.empty)
    fun enable() = copy(enabled = true)
    fun setError(error: String) = copy(error = pureString(error))
    fun setError(error: GlobalString) = copy(error = error)
    fun update(value: String) =
        copy(value = value, error = GlobalString.empty)

    fun trim() =
        copy(value = value.trim())

    /**
     * Example: with FieldValidation.NotEmpty and value "", valid() is false, so error becomes that
     * check's message.
     */
    fun validate() =
        copy(
            value = value,
            error = if (valid().not()) validation.error else GlobalString.empty
        )

    fun valid() = validation(input = value)
}
