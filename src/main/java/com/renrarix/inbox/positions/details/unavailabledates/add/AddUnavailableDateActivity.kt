/*
 * Shows a screen where the user picks a start and an end date for a position and returns the
 * created UnavailableDate to the calling screen. The layout is bound to a presenter built here.
 * The presenter calls editStart and editEnd back into this activity, which opens a date picker and
 * writes the chosen date into the presenter. When creation succeeds, closeWithResult sets
 * RESULT_OK with the value under "date" and finishes.
 */
package com.renrarix.inbox.positions.details.unavailabledates.add

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.renrarix.inbox.R
import com.renrarix.inbox.databinding.AddUnavailableDateBinding
import com.renrarix.inbox.extensions.handleOptionClick
import com.renrarix.inbox.extensions.showError
import com.renrarix.inbox.positions.values.UnavailableDate
import java.util.Calendar
import java.util.Date

class AddUnavailableDateActivity : AppCompatActivity(), AddUnavailableDateContract {

        /**
         * Read lazily on first use, when the launching intent is available; a missing "id" extra
         * gives 0.
         */
        private val positionId: Long by lazy { intent.getLongExtra("id", 0) }

        private lateinit var binding: AddUnavailableDateBinding

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            binding = DataBindingUtil.setContentView(this, R.layout.add_unavailable_date)
            binding.presenter = AddUnavailableDatePresenter(positionId, this)
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

    /**
     * Opens the picker at currentDate, or at today when it is null, and passes the picked day to
     * callback.
     */
    private fun selectDate(currentDate: Date?, callback: ((Date) -> Unit)) {
        val calendar = Calendar.getInstance()

        currentDate?.let { date -> calendar.setTime(date) }

        DatePickerDialog(
            this,
            { _, year, month, dayOfMonth ->
                val picked = Calendar.getInstance()
                picked.set(Calendar.YEAR, year)
                picked.set(Calendar.MONTH, month)
                picked.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                callback(picked.time)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
            // A null from handleOptionClick falls through to the default handling.
            return handleOptionClick(item) ?: super.onOptionsItemSelected(item)
        }

        override fun closeWithResult(unavailableDate: UnavailableDate) {
            // The caller reads the result back under "date".
            val intent = Intent().apply { putExtra("date", unavailableDate) }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        override fun showMessage(error: String) {
            showError(error)
        }

        override fun editStart() {
            // If the binding has no presenter, the picker opens at today and the chosen date is
            // dropped.
            selectDate(binding.presenter?.start) { binding.presenter?.start = it }
        }

        override fun editEnd() {
            selectDate(binding.presenter?.end) { binding.presenter?.end = it }
        }
}
