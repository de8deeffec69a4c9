/*
 * Callback that receives a volunteer experience once an item presenter accepts its click.
 */
package com.renrarix.inbox.profile.show.experiences

import com.renrarix.inbox.profile.show.experiences.values.VolunteerExperience

interface OnSelectExperience {
    fun onSelected(experience: VolunteerExperience)
}
