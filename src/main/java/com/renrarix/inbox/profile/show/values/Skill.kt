package com.renrarix.inbox.profile.show.values

/**
 * A skill; the slug names its "ic_*" icon.
 */
data class Skill(
    val name: String,
    val slug: String
)
