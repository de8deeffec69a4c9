/*
 * Callbacks the profile presenter uses to navigate, report errors or close the screen.
 */
package com.renrarix.inbox.profile.show

import com.renrarix.inbox.profile.show.experiences.values.VolunteerExperience

interface ProfileContract {

    fun openExperience(experience: VolunteerExperience)

    fun openTravelerJourney()

    fun showErrorMessage(error: String)

    fun close()

}
