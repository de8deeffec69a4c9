package com.renrarix.inbox.profile.show.values

/**
 * A certificate the traveler earned.
 */
data class Certificate(
    val name: String
)
