/*
 * One analytics event without properties, so Analytics logs only its name.
 */
package com.renrarix.analytics.events.profile.me

import com.renrarix.analytics.events.Event

class HostProfileShowViewEvent : Event("host_profile_show_view")
