package com.renrarix.inbox.repositories.retrofit.payloads

import com.renrarix.inbox.positions.values.Position

/**
 * The position listing arrives wrapped: {"volunteer_positions": [...]}.
 */
data class VolunteerPositionsPayload(
    val volunteerPositions: List<Position>
)
