/*
 * Flattens a volunteer experience into getter properties for the detail layout's data binding.
 * Location and application fields are read directly. Values from the optional traveler and host
 * reviews fall back to an empty string, 0 or an empty list when the review is absent, so the
 * layout never gets null.
 */
package com.renrarix.inbox.profile.show.experiences.show

import androidx.databinding.BaseObservable
import com.renrarix.inbox.profile.show.experiences.values.VolunteerExperience
import java.util.Date

class VolunteerExperiencePresenter(val userName: String,
                                   private val volunteerExperience: VolunteerExperience) : BaseObservable() {

    fun getTitle(): String = volunteerExperience.location.name

    fun getCity(): String = volunteerExperience.location.city

    fun getCountry(): String = volunteerExperience.location.country

    /**
     * The period is the arrival date only; departAt is not used here.
     */
    fun getPeriod(): Date = volunteerExperience.application.arriveAt

    fun getSkills(): String = volunteerExperience.application.skills()

    /**
     * hostAvatarUrl is itself nullable, so the empty string also covers a review without an
     * avatar.
     */
    fun getHostAvatarUrl(): String = volunteerExperience.travelerReview?.hostAvatarUrl ?: ""

    fun getReview(): String = volunteerExperience.travelerReview?.content ?: ""

    fun getOverallRating(): Int = volunteerExperience.travelerReview?.overallRating ?: 0

    /**
     * reply is nullable, so either a missing review or a missing reply yields an empty string.
     */
    fun getReply(): String = volunteerExperience.travelerReview?.reply ?: ""

    fun getEndorsements(): List<String> = volunteerExperience.travelerReview?.travelerEndorsements ?: emptyList()

    /**
     * The user's own review comes from hostReview, while getReview reads travelerReview.
     */
    fun getUserReview(): String = volunteerExperience.hostReview?.content ?: ""

    fun getUserReviewReply(): String = volunteerExperience.hostReview?.reply ?: ""

    fun getUserReviewRating(): Int = volunteerExperience.hostReview?.overallRating ?: 0

}
