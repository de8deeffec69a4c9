package com.renrarix.inbox.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The date form the API speaks, also used for the message paging cursor.
 */
const val API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"

private fun apiDateFormat() = SimpleDateFormat(API_DATE_FORMAT, Locale.US).apply {
    timeZone = TimeZone.getTimeZone("UTC")
}

fun Now(): Date = Date()

/**
 * A number of days as milliseconds, to shift a date with [from].
 */
fun Int.days(): Long = this * 24L * 60 * 60 * 1000

fun from(offset: Long, date: Date): Date = Date(date.time + offset)

fun formatToDate(date: Date): String = apiDateFormat().format(date)

fun parseDate(text: String): Date? = try {
    apiDateFormat().parse(text)
} catch (e: Exception) {
    null
}

fun Date.withTimeAtStartOfDay(): Date = Calendar.getInstance().apply {
    time = this@withTimeAtStartOfDay
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time
