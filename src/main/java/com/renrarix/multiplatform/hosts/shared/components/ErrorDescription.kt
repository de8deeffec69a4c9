/*
 * Pairs an error message with the form field it applies to, or with General.
 */
package com.renrarix.multiplatform.hosts.shared.components

data class ErrorDescription(
    val field: FieldType,
    val message: String
) {
    enum class FieldType {
        General,
        Email,
        Password,
        Confirmation
    }
}
