package com.renrarix.inbox.extensions

import java.util.Locale

/**
 * The device language as the web pages and the help center name it.
 */
object LanguageUtils {

    fun getLocaleString(): String = Locale.getDefault().let { locale ->
        if (locale.country.isBlank()) locale.language else "${locale.language}-${locale.country.lowercase(Locale.ROOT)}"
    }

    fun getFullZendeskUrl(): String = "https://renrarix.zendesk.com/hc/${getLocaleString()}"
}
