/*
 * Formats text views from bound data. Dates become a clock time, the word for yesterday, or a
 * short day string. A flag toggles bold, HTML strings render as styled text, and resource names
 * are looked up as localized strings.
 */
package com.renrarix.inbox.extensions.binding

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.renrarix.inbox.R
import com.renrarix.inbox.extensions.LanguageUtils
import com.renrarix.inbox.extensions.Now
import com.renrarix.inbox.extensions.days
import com.renrarix.inbox.extensions.from
import com.renrarix.inbox.extensions.localized
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TextBindingAdapter {

    @JvmStatic
    @BindingAdapter("dateText")
    fun TextView.formatDate(date: Date){
        // Locales containing "en" put the month first, and others put the day first in the device
        // locale. Comparing the formatted strings compares calendar days, so a date from today
        // shows a time such as 14:05 and one from yesterday shows the yesterday string.
        val format = if(LanguageUtils.getLocaleString().contains("en"))
            SimpleDateFormat("LLL/dd/yy", Locale.US) else SimpleDateFormat("dd/LLL/yy", Locale.getDefault())
        val humanizeDate = format.format(date)
        val today = format.format(Now())
        val yesterday = format.format(from((-1).days(), Now()))
        val text = when {
            humanizeDate == today -> {
                SimpleDateFormat("HH:mm", Locale.US).format(date)
            }
            humanizeDate == yesterday -> {
                context.getString(R.string.yesterday)
            }
            else -> humanizeDate
        }
        // Lowercasing also changes month names from the LLL pattern, so a month shown as Mar
        // appears as mar.
        setText(text.toLowerCase(Locale.ROOT))
    }

    @JvmStatic
    @BindingAdapter("bold")
    fun TextView.textBold(bold: Boolean){
        setTypeface(if(bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
    }

    @JvmStatic
    @BindingAdapter("spannedText")
    fun TextView.spannedText(text: String){
        // Legacy mode separates block elements such as paragraphs with blank lines.
        setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY))
    }

    @JvmStatic
    @BindingAdapter("textForResName")
    fun TextView.textForResName(resName: String){
        setText(resName.toLowerCase().localized(context))
    }
}
