package com.renrarix.inbox.extensions

import java.util.Locale

/** The website's address. */
private const val website = "https://www.renrarix.com"

/**
 * The website's page at [path] in the device's language: English pages have no language prefix.
 */
@JvmName("localizedUrl")
fun asLocalizedUrl(path: String): String {
    val language = Locale.getDefault().language
    val prefix = if (language == "en") "" else "/$language"
    return "$website$prefix/${path.trimStart('/')}"
}

fun String.asLocalizedUrl(): String = asLocalizedUrl(this)
