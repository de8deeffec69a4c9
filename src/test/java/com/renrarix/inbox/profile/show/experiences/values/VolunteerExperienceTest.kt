/*
 * Checks VolunteerExperience's Parcelable round trip and how its status and reviews set
 * isOnProgress, isPending, isNotReviewed and isReviewed. Each experience is written to a parcel,
 * rewound to position 0 and read back through CREATOR, and the result must equal the original. The
 * flag tests build experiences from one fixed application and location, varying only the status
 * and the reviews.
 */
package com.renrarix.inbox.profile.show.experiences.values

import android.os.Parcel
import com.renrarix.inbox.conversation.values.Application
import com.renrarix.inbox.conversation.values.ApplicationTags
import com.renrarix.inbox.conversation.values.UserRank
import com.renrarix.inbox.conversation.values.VolunteerPosition
import com.renrarix.inbox.profile.show.experiences.values.VolunteerExperience.Status
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VolunteerExperienceTest {

    /**
     * Fixed dates and tags, so that comparing after the round trip covers every field.
     */
    private val application = Application(7, Date(1_000), Date(2_000), Application.Status.Confirmed,
        VolunteerPosition("Cooking"), ApplicationTags(3, null, 1, UserRank.Explorer))
    private val location = Location(90, "Green Farm", "Portugal", "Sintra")
    private val travelerReview = TravelerReview("Great volunteer", listOf("Friendly", "Punctual"), null, 5, "Green Farm", "Sintra", null)

    private fun experience(status: Status, review: TravelerReview? = null, hostReview: HostReview? = null) =
        VolunteerExperience(application, location, review, hostReview, status)

    /** The app's Application starts Koin for each test. */
    @After
    fun stop() = stopKoin()

    /**
     * The flags in the order isOnProgress, isPending, isNotReviewed.
     */
    private fun VolunteerExperience.flags() = listOf(isOnProgress, isPending, isNotReviewed)

    @Test
    fun theParcelGivesBackEveryFieldWithAndWithoutReviews() {
        // No reviews, both reviews, and only a HostReview, so that both null and present review
        // fields are parcelled.
        listOf(
            experience(Status.InProgress),
            experience(Status.AfterReviewPeriod, travelerReview, HostReview("Lovely place", "Thanks!", 4)),
            experience(Status.OnReviewPeriod, hostReview = HostReview("Lovely place", null, 3))
        ).forEach { experience ->
            val parcel = Parcel.obtain()
            experience.writeToParcel(parcel, 0)
            // Without rewinding, reading would start where the writing ended.
            parcel.setDataPosition(0)
            assertEquals(experience, VolunteerExperience.CREATOR.createFromParcel(parcel))
            parcel.recycle()
        }
    }

    @Test
    fun withoutTheHostsReviewTheStatusSetsItsOneFlag() {
        assertEquals(listOf(true, false, false), experience(Status.InProgress).flags())
        assertEquals(listOf(false, true, false), experience(Status.OnReviewPeriod).flags())
        // AfterReviewPeriod with a HostReview but no TravelerReview sets only isNotReviewed.
        assertEquals(listOf(false, false, true), experience(Status.AfterReviewPeriod, hostReview = HostReview("Ok", null, 3)).flags())
    }

    @Test
    fun theHostsReviewMarksItReviewedWhateverTheStatus() {
        // For every status, a TravelerReview gives isReviewed and clears all three flags.
        Status.values().forEach { status ->
            val reviewed = experience(status, travelerReview)
            assertEquals(true, reviewed.isReviewed)
            assertEquals(listOf(false, false, false), reviewed.flags())
        }
    }
}
