package com.renrarix.inbox.profile.show.values

/**
 * A social network of the traveler; identifier is the address opened on click.
 */
data class SocialNetwork(
    val name: String,
    val identifier: String
)
