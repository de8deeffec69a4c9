/*
 * One analytics event without properties, so Analytics logs only its name.
 */
package com.renrarix.analytics.events.profile.volunteerexperience

import com.renrarix.analytics.events.Event

class VolunteerExperienceShowEvent : Event("volunteer_experience_show")
