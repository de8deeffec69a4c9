package com.renrarix.inbox.profile.show.values

/**
 * A skill of the traveler with its proficiency and how many hosts endorsed it.
 */
data class SkillExperience(
    val skill: Skill,
    val proficiency: String,
    val endorsementCount: Int
) {
    fun hasEndorsements() = endorsementCount > 0
}
