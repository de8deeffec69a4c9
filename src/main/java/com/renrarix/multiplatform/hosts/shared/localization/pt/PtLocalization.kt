/*
 * Supplies Portuguese strings under message keys, joining the general and login groups into one
 * map whenever resources is read.
 */
package com.renrarix.multiplatform.hosts.shared.localization.pt

import com.renrarix.multiplatform.hosts.shared.localization.LocalizationResources

object PtLocalization : LocalizationResources {

    override val locale = "pt"

    /**
     * A new map is built on each access, and if a key appears in both groups, the login value wins
     * because the right side of plus overrides.
     */
    override val resources: Map<String, String>
        get() = defaultMessages() + loginMessages()

    private fun defaultMessages() = mapOf(
        "unknown_error" to "Oops! Aconteceu algo errado",
        // Formato de data
        "formatted_date" to "{day}/{month}/{year}"
    )

    private fun loginMessages() = mapOf(
        "login_invalid_credentials" to "Nome de usuário ou senha inválidos",
        "login_invalid_account_type" to "Desculpa, mas este formulário é somente para Anfitriões :("
    )

}
