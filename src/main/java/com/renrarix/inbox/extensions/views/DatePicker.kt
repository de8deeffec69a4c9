/*
 * Constructing the class shows the dialog at once and needs no reference kept. The callback
 * receives the picked day with the time of day copied from the initial date.
 */
package com.renrarix.inbox.extensions.views

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar
import java.util.Date

/**
 * Shows a date picker opened on [initialDate] and hands the chosen day to [onSelect].
 */
class DatePicker(context: Context, initialDate: Date, onSelect: (Date) -> Unit) {
    init {
        // Only the date fields of this calendar are read, to place the dialog.
        val calendar = Calendar.getInstance().apply { time = initialDate }
        DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                val selected = Calendar.getInstance()
                // Starting from initialDate keeps its hours and minutes; set() then replaces only
                // the year, month and day.
                selected.time = initialDate
                // Calendar and DatePickerDialog both count months from zero, so no shift is
                // needed.
                selected.set(year, month, dayOfMonth)
                // Called only when the user sets a date; cancelling the dialog calls nothing.
                onSelect(selected.time)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
}
