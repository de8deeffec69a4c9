/*
 * Describes one position offered to hosts, with its skills, unavailable date ranges, days off and
 * hour and stay limits, where either stay limit may be absent.
 */
package com.renrarix.inbox.positions.values

import com.renrarix.inbox.profile.show.values.Skill

data class Position(
    val id: Long,
    val title: String,
    val coverUrl: String,
    var status: String,
    val skills: List<Skill>,
    val unavailableDates: List<UnavailableDate>,
    val daysOff: Int,
    val hours: Period,
    val minimumTimeToStay: Period?,
    val maximumTimeToStay: Period?
) {
    /**
     * Returns a new Position built by the data class copy, so the receiver keeps its old status.
     * The copy is shallow, so both instances share the same skills and unavailableDates lists.
     */
    fun updateStatus(newStatus: String) = copy(status = newStatus)
}
