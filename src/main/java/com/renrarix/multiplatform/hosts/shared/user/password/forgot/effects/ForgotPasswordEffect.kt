package com.renrarix.multiplatform.hosts.shared.user.password.forgot.effects

/**
 * Forgot password outputs: Success once the reset email was requested.
 */
sealed class ForgotPasswordEffect {
    object Success : ForgotPasswordEffect()
}
