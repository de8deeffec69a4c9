/*
 * Carries one user's profile as an immutable value and derives a display name from its name
 * fields.
 */
package com.renrarix.inbox.profile.show.values

import com.renrarix.inbox.profile.show.experiences.values.VolunteerExperience

data class UserProfile(
    val id: Long,
    val avatarUrl: String?,
    val firstName: String,
    val lastName: String,
    val age: Int,
    val nationality: String,
    val presentationVideoUrl: String?,
    val socialNetworks: List<SocialNetwork>,
    val gigs: List<String>,
    val aboutInfo: String?,
    val background: UserBackground?,
    val warnings: List<String>,
    val certificates: List<Certificate>,
    val topSkills: List<SkillExperience>,
    val languages: List<Language>,
    val photos: List<Photo>,
    val volunteerExperiences: List<VolunteerExperience>,
) {
    /**
     * Computed on each read, with one space between the parts, so "Ann" and "Lee" give "Ann Lee".
     */
    val fullName get() = "$firstName $lastName"
}
