/*
 * Callbacks the details presenter uses to drive its screen: show skills and unavailable dates,
 * build strings from a resource name and a number, show errors and open the add-date screen.
 */
package com.renrarix.inbox.positions.details

import com.renrarix.inbox.positions.values.UnavailableDate
import com.renrarix.inbox.profile.show.values.Skill

interface VolunteerPositionDetailsContract {
  fun showUnavailableDates(unavailableDates: List<UnavailableDate>)
  fun showSkills(skills: List<Skill>)
  fun getString(resourceName: String, param: Int): String
  fun showErrorMessage(error: String)
  fun openNewUnavailableDate()
}
