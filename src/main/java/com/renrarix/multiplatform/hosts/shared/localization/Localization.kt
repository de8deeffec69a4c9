package com.renrarix.multiplatform.hosts.shared.localization

import com.renrarix.multiplatform.hosts.shared.localization.pt.PtLocalization
import java.util.Locale

/**
 * One table of messages for one locale, looked up by key.
 */
interface LocalizationResources {
    val locale: String
    val resources: Map<String, String>
}

private val tables: List<LocalizationResources> = listOf(PtLocalization)

/**
 * The device's locale as a language tag, for example "pt-BR".
 */
fun currentPlatformLocale(): String = Locale.getDefault().toLanguageTag()

/**
 * The message for key from the table of the device's language, else from the first table; the
 * key itself when no table holds it.
 */
fun localize(key: String): String {
    val language = currentPlatformLocale().substringBefore('-')
    val table = tables.firstOrNull { it.locale == language } ?: tables.first()
    return table.resources[key] ?: key
}
