/*
 * Shows one volunteer position's details, with data binding holding a presenter that gets this
 * activity as its contract and calls back to show skills, unavailable dates and errors. The id
 * from the launching intent is shared with the presenter, the dates adapter and the add-date
 * screen. Dates added there come back through onActivityResult, and finishing returns the id and
 * the presenter's live flag.
 */
package com.renrarix.inbox.positions.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarix.inbox.R
import com.renrarix.inbox.databinding.PositionDetailsBinding
import com.renrarix.inbox.extensions.handleOptionClick
import com.renrarix.inbox.extensions.localizedPlural
import com.renrarix.inbox.extensions.showError
import com.renrarix.inbox.positions.PositionsSkillsAdapter
import com.renrarix.inbox.positions.details.unavailabledates.UnavailableDatesAdapter
import com.renrarix.inbox.positions.details.unavailabledates.add.AddUnavailableDateActivity
import com.renrarix.inbox.positions.values.UnavailableDate
import com.renrarix.inbox.profile.show.values.Skill
import kotlinx.coroutines.cancel

class VolunteerPositionDetailsActivity : AppCompatActivity(), VolunteerPositionDetailsContract {

  private lateinit var binding: PositionDetailsBinding

  /**
   * Lazy because the intent is not yet attached when the activity is constructed; a missing extra
   * gives 0.
   */
  private val positionId by lazy { intent.getLongExtra("id", 0) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.position_details)
    binding.presenter = VolunteerPositionDetailsPresenter(positionId, this)

    val toolbar = binding.root.findViewById<Toolbar>(R.id.toolbar)
    setSupportActionBar(toolbar)
    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
  }

  override fun onDestroy() {
    // Cancels the presenter's coroutine scope so its pending work stops with the screen.
    binding.presenter?.cancel()
    super.onDestroy()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // A null from handleOptionClick means the item was not handled, so the default handling runs.
    return handleOptionClick(item) ?: super.onOptionsItemSelected(item)
  }

  override fun finish() {
    // Every exit, back navigation included, reports RESULT_OK with the id and current live flag.
    val intent = Intent().putExtra("id", positionId).putExtra("isLive", binding.presenter?.live)
    setResult(Activity.RESULT_OK, intent)
    super.finish()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only successful results from the add-date screen are used, and their data is then expected
    // to hold the date.
    if (requestCode == ADD_DATE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
      addDateToList(data!!.getSerializableExtra("date") as UnavailableDate)
    }
  }

  /**
   * The safe cast makes this do nothing before the dates list has been shown.
   */
  private fun addDateToList(date: UnavailableDate) {
    (binding.unavailableDates.adapter as? UnavailableDatesAdapter)?.add(date)
  }

  override fun showUnavailableDates(unavailableDates: List<UnavailableDate>) {
    binding.unavailableDates.layoutManager = LinearLayoutManager(this)
    // A mutable copy lets the adapter append new dates without changing the presenter's list.
    val datesList: MutableList<UnavailableDate> = unavailableDates.toMutableList()
    binding.unavailableDates.adapter = UnavailableDatesAdapter(positionId, datesList, binding.unavailableDatesEmpty)
  }

  override fun showSkills(skills: List<Skill>) {
    binding.skillList.layoutManager = GridLayoutManager(this, 2)
    binding.skillList.adapter = PositionsSkillsAdapter(skills)
  }

  override fun getString(resourceName: String, param: Int): String {
    // The number picks the plural form of the named resource.
    return resourceName.localizedPlural(this, param)
  }

  override fun showErrorMessage(error: String) {
    showError(error)
  }

  override fun openNewUnavailableDate() {
    startActivityForResult(
        Intent(this, AddUnavailableDateActivity::class.java).putExtra("id", positionId),
        ADD_DATE_REQUEST_CODE)
  }

  companion object {
    private const val ADD_DATE_REQUEST_CODE = 3031
  }
}
