/*
 * Exposes one volunteer experience to data binding through getter-style properties, and forwards
 * clicks to an OnSelectExperience callback. Only reviewed experiences are forwarded.
 */
package com.renrarix.inbox.profile.show.experiences

import androidx.databinding.BaseObservable
import com.renrarix.inbox.profile.show.experiences.values.VolunteerExperience
import java.util.Date

class VolunteerExperienceItemPresenter(private val experience: VolunteerExperience,
                                       private val onSelect: OnSelectExperience) : BaseObservable() {

    fun getTitle(): String = experience.location.name

    fun getCity(): String = experience.location.city

    fun getCountry(): String = experience.location.country

    fun getArrive(): Date = experience.application.arriveAt

    fun getDepart(): Date = experience.application.departAt

    /**
     * Falls back to 0 when there is no traveler review, so the binding never receives null.
     */
    fun getTravelerRating(): Int = experience.travelerReview?.overallRating ?: 0

    fun isNotReviewed(): Boolean = experience.isNotReviewed

    fun isPending(): Boolean = experience.isPending

    fun isOnProgress(): Boolean = experience.isOnProgress

    fun isReviewed(): Boolean = experience.isReviewed

    fun onExperienceClicked() {
        // Clicks on experiences that are not reviewed are dropped here, so the callback fires only
        // when isReviewed is true.
        if (!isReviewed()) return
        onSelect.onSelected(experience)
    }

}
