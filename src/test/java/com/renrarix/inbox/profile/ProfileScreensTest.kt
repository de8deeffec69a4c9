package com.renrarix.inbox.profile

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.renrarix.inbox.R
import com.renrarix.inbox.conversation.user.values.UserPreview
import com.renrarix.inbox.conversation.user.values.UserRole
import com.renrarix.inbox.conversation.values.Application
import com.renrarix.inbox.conversation.values.UserRank
import com.renrarix.inbox.conversation.values.VolunteerPosition
import com.renrarix.inbox.profile.partners.PartnersProfilesActivity
import com.renrarix.inbox.profile.show.ProfileActivity
import com.renrarix.inbox.screens.Screens
import com.renrarix.inbox.screens.StandInTest
import java.util.Date
import me.relex.circleindicator.CircleIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The traveler profile screens as a conversation opens them, against the running API stand-in
 * signed in as its seeded host; each screen a tap opens is started from the intent the app built.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest : StandInTest() {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Application 41 is passed to the profile screens. A partner's profile intent must carry it
     * back equal, and the experience screen shows its position text.
     */
    private val application = Application(41, Date(), Date(), Application.Status.Application, VolunteerPosition("Reception, Cooking"), null)

    /**
     * The avatar URL contains the id, so the image viewer's extras can be matched against it.
     */
    private fun traveler(id: Long, name: String, rank: UserRank) =
        UserPreview(id, "https://localhost/files/avatar-$id.png", name, "Traveler", UserRole.Volunteer, "Brazil", rank)

    @Before
    fun signIn() {
        storeSignIn("host@standin.test")
    }

    @Test
    fun theProfileShowsThePreviewAtOnceThenEverySectionOfTheLoadedProfile() {
        val profile = Screens.start(ProfileActivity.buildIntent(context, traveler(2, "tom", UserRank.Explorer), application))
        // The preview shows before anything loads, with the name capitalized: "tom" becomes "Tom".
        assertTrue(Screens.texts(profile).containsAll(listOf("Tom", "Brazil", "Explorer")))

        val sections = loaded(profile)
        assertTrue(sections.toString(), sections.containsAll(listOf(
            "About Tom", "Hi, I'm Tom and I love slow travel.", "Degree in tourism", "Two years in a hostel reception",
            "Six months around South America", "English", "Fluent", "Endorsed by 1 host", "Cooking", "Endorsed by 2 hosts",
            "First aid", "Barista", "Painting", "Surf lessons", "Instagram", "Green Farm", "Sintra, Portugal", "Beach Hostel", "In progress",
            "Cancelled a confirmed trip less than a week before arrival", "26 years old")))
        // Entries 4 to 9 are the count and label pairs of the three counters, in this order.
        assertEquals(listOf("2", "Experiences", "2", "Certificates", "2", "Gigs"), sections.subList(4, 10))
        // "Gigs" shows once as a counter label and once more elsewhere on the screen.
        assertEquals(2, sections.count { it == "Gigs" })
        assertEquals(2, Screens.described(profile, "Photo").size)
        assertEquals(1, Screens.described(profile, "Presentation video").size)
    }

    @Test
    fun aFailedLoadShowsTheServersMessageAndCloses() {
        // User 999 has no profile on the server, and no application is passed.
        val profile = Screens.start(ProfileActivity.buildIntent(context, traveler(999, "ghost", UserRank.NewMember), null))
        Screens.waitUntil { profile.isFinishing }
        // The server's error code is shown in the toast as it is.
        assertEquals("not_found", Screens.latestToast())
    }

    @Test
    fun aCoupleApplicationShowsBothTravelersEachOpeningTheirProfile() {
        val partners = Screens.start(PartnersProfilesActivity.buildIntent(context,
            listOf(traveler(3, "Carla", UserRank.Expert), traveler(4, "Diego", UserRank.NewMember)), application))
        // The title joins both names with " & " before anything loads.
        assertTrue(Screens.texts(partners).contains("Carla & Diego"))
        Screens.waitUntil { Screens.texts(partners).containsAll(listOf("Carla", "Diego", "Spain", "Argentina")) }

        Screens.tap(partners, "Diego")
        val opened = shadowOf(partners).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, opened.component!!.className)
        // The intent carries the tapped traveler under "user" and the same application under
        // "application".
        assertEquals(4L, opened.getParcelableExtra<UserPreview>("user")!!.id)
        assertEquals(application, opened.getParcelableExtra<Application>("application"))
    }

    @Test
    fun aReviewedExperienceOpensWithItsReviewsWhileOneInProgressOpensNothing() {
        val profile = Screens.start(ProfileActivity.buildIntent(context, traveler(2, "Tom", UserRank.Explorer), application))
        loaded(profile)

        Screens.tap(profile, "Beach Hostel")
        // Beach Hostel is in progress, so tapping it starts no activity.
        assertNull(shadowOf(profile).nextStartedActivity)

        Screens.tap(profile, "Green Farm")
        val experience = Screens.start(shadowOf(profile).nextStartedActivity)
        assertTrue(Screens.texts(experience).toString(), Screens.texts(experience).containsAll(listOf("Green Farm", "Sintra, Portugal",
            "Reception, Cooking", "Great volunteer", "Thank you!", "Friendly", "Punctual", "Tom's review of the host", "Lovely place")))
    }

    @Test
    fun aPhotoOpensTheGalleryAtThatPhotoAndSwipingChangesTheTitle() {
        val profile = Screens.start(ProfileActivity.buildIntent(context, traveler(2, "Tom", UserRank.Explorer), application))
        loaded(profile)

        Screens.tap(Screens.described(profile, "Photo")[1])
        val gallery = Screens.start(shadowOf(profile).nextStartedActivity) as AppCompatActivity
        val pager = gallery.findViewById<ViewPager>(R.id.view_pager)!!
        // The gallery opens at the index of the tapped photo, 1.
        assertEquals(1, pager.currentItem)
        // Photo 1 has an empty title; moving to photo 0 sets the title and subtitle from that
        // photo.
        assertEquals("", gallery.supportActionBar!!.title)
        // One indicator dot for each of the two photos.
        assertEquals(2, gallery.findViewById<CircleIndicator>(R.id.indicator)!!.childCount)

        pager.currentItem = 0
        assertEquals("Lisbon", gallery.supportActionBar!!.title)
        assertEquals("Sunset", gallery.supportActionBar!!.subtitle)
    }

    @Test
    fun theAvatarBadgeSocialNetworkAndVideoOpenTheirScreensAndLinks() {
        val profile = Screens.start(ProfileActivity.buildIntent(context, traveler(2, "Tom", UserRank.Explorer), application))
        loaded(profile)

        Screens.tap(Screens.described(profile, "Profile picture").single())
        val viewer = shadowOf(profile).nextStartedActivity
        assertEquals("com.renrarix.inbox.imageviewer.ImageViewerActivity", viewer.component!!.className)
        // The extra's key is not checked; any extra holding the avatar URL passes.
        assertTrue(viewer.extras!!.keySet().map { viewer.extras!!.get(it) }.contains("https://localhost/files/avatar-2.png"))

        Screens.tap(Screens.described(profile, "Rank").single())
        val rank = Screens.start(shadowOf(profile).nextStartedActivity)
        assertTrue(Screens.texts(rank).containsAll(listOf("New member", "Explorer", "Expert")))

        Screens.tap(profile, "Instagram")
        // The social link is built on the server's address and user id 2.
        assertEquals("https://${standIn.address}/social/2", shadowOf(profile).nextStartedActivity.dataString)
        Screens.tap(Screens.described(profile, "Presentation video").single())
        assertEquals("https://www.youtube.com/watch?v=standin2", shadowOf(profile).nextStartedActivity.dataString)
    }

    /** Waits for the full profile and returns what the screen shows then. */
    private fun loaded(profile: Activity): List<String> {
        // Waits for "First aid", text that only the loaded profile carries, and then reads the
        // screen once.
        Screens.waitUntil("the full profile") { Screens.texts(profile).contains("First aid") }
        return Screens.texts(profile)
    }
}
