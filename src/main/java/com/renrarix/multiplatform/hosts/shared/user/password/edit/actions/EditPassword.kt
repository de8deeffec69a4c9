/*
 * Submits a new password and its confirmation to UserService, with the reset token given at
 * construction, and returns whatever that call gives.
 */
package com.renrarix.multiplatform.hosts.shared.user.password.edit.actions

import com.renrarix.multiplatform.hosts.shared.services.UserService

class EditPassword(private val resetPasswordToken: String) {
    suspend operator fun invoke(password: String, confirmation: String): Any? {
        return UserService().editPassword(resetPasswordToken, password, confirmation)
    }
}
