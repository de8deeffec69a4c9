package com.renrarix.multiplatform.hosts.shared.user.password.edit.effects

/**
 * Edit password outputs: Success leads to the success screen.
 */
sealed class EditPasswordEffect {
    object Success : EditPasswordEffect()
}
