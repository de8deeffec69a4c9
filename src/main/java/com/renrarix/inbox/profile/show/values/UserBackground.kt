package com.renrarix.inbox.profile.show.values

/**
 * Free texts about the traveler's past; the section hides when all three are blank.
 */
data class UserBackground(
    val travelExperience: String?,
    val education: String?,
    val workExperience: String?
) {
    fun isEmpty() = travelExperience.isNullOrBlank() && education.isNullOrBlank() && workExperience.isNullOrBlank()
}
