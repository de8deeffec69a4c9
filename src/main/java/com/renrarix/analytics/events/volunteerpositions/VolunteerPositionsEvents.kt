/*
 * Four analytics events without properties, each logged by name only. Two are for unavailable
 * dates and two are for a position's status changes.
 */
package com.renrarix.analytics.events.volunteerpositions

import com.renrarix.analytics.events.Event

class AddUnavailableDateEvent : Event("add_unavailable_date")

class DeleteUnavailableDateEvent : Event("delete_unavailable_date")

class PositionStatusChangedToLiveEvent : Event("position_status_changed_to_live")

class PositionStatusChangedToClosedEvent : Event("position_status_changed_to_closed")
