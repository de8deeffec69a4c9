package com.renrarix.inbox.profile.show.values

/**
 * A language the traveler speaks; proficiency names a "proficiency_*" label.
 */
data class Language(
    val language: String,
    val proficiency: String,
    val endorsementCount: Int
) {
    fun hasEndorsements() = endorsementCount > 0
}
