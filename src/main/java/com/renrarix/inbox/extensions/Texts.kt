package com.renrarix.inbox.extensions

import android.content.Context

/**
 * "after_review_period" becomes "AfterReviewPeriod", the form of the enum constants.
 */
fun String.toCamelCase(): String = split('_', '-', ' ')
    .filter { it.isNotEmpty() }
    .joinToString("") { it.replaceFirstChar { c -> c.uppercaseChar() } }

@JvmName("toCamelCaseOf")
fun toCamelCase(text: String): String = text.toCamelCase()

/**
 * The string resource named by this text, or the text itself when there is none.
 */
fun String.localized(context: Context): String {
    val id = context.resources.getIdentifier(this, "string", context.packageName)
    return if (id == 0) this else context.getString(id)
}

/**
 * The plural resource named by this text for [quantity], with the quantity put in its text.
 */
fun String.localizedPlural(context: Context, quantity: Int): String {
    val id = context.resources.getIdentifier(this, "plurals", context.packageName)
    return if (id == 0) this else context.resources.getQuantityString(id, quantity, quantity)
}

private val youtubeId = Regex("(?:youtu\\.be/|[?&]v=|/embed/|/shorts/)([A-Za-z0-9_-]{11})")

/**
 * The video id of a YouTube link, or null for any other link.
 */
fun String.extractYoutubeId(): String? = youtubeId.find(this)?.groupValues?.get(1)

@JvmName("extractYoutubeIdOf")
fun extractYoutubeId(url: String): String? = url.extractYoutubeId()

@get:JvmName("isPresentProperty")
val Any?.isPresent: Boolean get() = this != null

fun Any?.isPresent(): Boolean = this != null

@JvmName("isPresentValue")
fun isPresent(value: Any?): Boolean = value != null

fun Any?.isNull(): Boolean = this == null
