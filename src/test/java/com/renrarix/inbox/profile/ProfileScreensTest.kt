package com.renrarix.inbox.profile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import com.renrarix.inbox.R
import com.renrarix.inbox.conversation.user.values.UserPreview
import com.renrarix.inbox.conversation.user.values.UserRole
import com.renrarix.inbox.conversation.values.Application
import com.renrarix.inbox.conversation.values.UserRank
import com.renrarix.inbox.conversation.values.VolunteerPosition
import com.renrarix.inbox.profile.partners.PartnersProfilesActivity
import com.renrarix.inbox.profile.show.ProfileActivity
import com.renrarix.multiplatform.hosts.shared.ENDPOINT_PROPERTY
import com.renrarix.multiplatform.hosts.shared.keystore.PlatformKeystore
import com.squareup.picasso.PicassoProvider
import java.time.Duration
import java.util.Date
import me.relex.circleindicator.CircleIndicator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import standin.api.ApiStandIn

/**
 * The traveler profile screens as a conversation opens them, against the running API stand-in
 * signed in as its seeded host; each screen a tap opens is started from the intent the app built.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ProfileScreensTest {

    private lateinit var standIn: ApiStandIn
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val application = Application(41, Date(), Date(), Application.Status.Application, VolunteerPosition("Reception, Cooking"), null)

    private fun traveler(id: Long, name: String, rank: UserRank) =
        UserPreview(id, "https://localhost/files/avatar-$id.png", name, "Traveler", UserRole.Volunteer, "Brazil", rank)

    @Before
    fun signIn() {
        // Robolectric installs no content provider; the system would start Picasso's from the manifest.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        ApiStandIn.trustStandIn()
        standIn = ApiStandIn().start()
        System.setProperty(ENDPOINT_PROPERTY, standIn.address)
        val reply = OkHttpClient().newCall(
            Request.Builder().url("https://${standIn.address}/api/oauth/token")
                .header("Accept", "application/vnd.renrarix.com.v24+json")
                .post("""{"grant_type":"password","username":"host@standin.test","password":"password123"}""".toRequestBody("application/json".toMediaType()))
                .build()
        ).execute().body!!.string()
        PlatformKeystore(context).setAccessToken(JsonParser.parseString(reply).asJsonObject.get("access_token").asString)
    }

    @After
    fun stop() {
        stopKoin()
        standIn.stop()
    }

    @Test
    fun theProfileShowsThePreviewAtOnceThenEverySectionOfTheLoadedProfile() {
        val profile = start(ProfileActivity.buildIntent(context, traveler(2, "tom", UserRank.Explorer), application))
        assertTrue(texts(profile).containsAll(listOf("Tom", "Brazil", "Explorer")))

        val sections = loaded(profile)
        assertTrue(sections.toString(), sections.containsAll(listOf(
            "About Tom", "Hi, I'm Tom and I love slow travel.", "Degree in tourism", "Two years in a hostel reception",
            "Six months around South America", "English", "Fluent", "Endorsed by 1 host", "Cooking", "Endorsed by 2 hosts",
            "First aid", "Barista", "Painting", "Surf lessons", "Instagram", "Green Farm", "Sintra, Portugal", "Beach Hostel", "In progress",
            "Cancelled a confirmed trip less than a week before arrival", "26 years old")))
        assertEquals(listOf("2", "Experiences", "2", "Certificates", "2", "Gigs"), sections.subList(4, 10))
        assertEquals(2, sections.count { it == "Gigs" })
        assertEquals(2, described(profile, "Photo").size)
        assertEquals(1, described(profile, "Presentation video").size)
    }

    @Test
    fun aFailedLoadShowsTheServersMessageAndCloses() {
        val profile = start(ProfileActivity.buildIntent(context, traveler(999, "ghost", UserRank.NewMember), null))
        waitUntil { profile.isFinishing }
        val toast = ShadowToast.getLatestToast().view as ViewGroup
        assertEquals("not_found", (toast.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun aCoupleApplicationShowsBothTravelersEachOpeningTheirProfile() {
        val partners = start(PartnersProfilesActivity.buildIntent(context,
            listOf(traveler(3, "Carla", UserRank.Expert), traveler(4, "Diego", UserRank.NewMember)), application))
        assertTrue(texts(partners).contains("Carla & Diego"))
        waitUntil { texts(partners).containsAll(listOf("Carla", "Diego", "Spain", "Argentina")) }

        tap(partners, "Diego")
        val opened = shadowOf(partners).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, opened.component!!.className)
        assertEquals(4L, opened.getParcelableExtra<UserPreview>("user")!!.id)
        assertEquals(application, opened.getParcelableExtra<Application>("application"))
    }

    @Test
    fun aReviewedExperienceOpensWithItsReviewsWhileOneInProgressOpensNothing() {
        val profile = start(ProfileActivity.buildIntent(context, traveler(2, "Tom", UserRank.Explorer), application))
        loaded(profile)

        tap(profile, "Beach Hostel")
        assertNull(shadowOf(profile).nextStartedActivity)

        tap(profile, "Green Farm")
        val experience = start(shadowOf(profile).nextStartedActivity)
        assertTrue(texts(experience).toString(), texts(experience).containsAll(listOf("Green Farm", "Sintra, Portugal",
            "Reception, Cooking", "Great volunteer", "Thank you!", "Friendly", "Punctual", "Tom's review of the host", "Lovely place")))
    }

    @Test
    fun aPhotoOpensTheGalleryAtThatPhotoAndSwipingChangesTheTitle() {
        val profile = start(ProfileActivity.buildIntent(context, traveler(2, "Tom", UserRank.Explorer), application))
        loaded(profile)

        clickable(described(profile, "Photo")[1]).performClick()
        val gallery = start(shadowOf(profile).nextStartedActivity) as AppCompatActivity
        val pager = gallery.findViewById<ViewPager>(R.id.view_pager)!!
        assertEquals(1, pager.currentItem)
        assertEquals("", gallery.supportActionBar!!.title)
        assertEquals(2, gallery.findViewById<CircleIndicator>(R.id.indicator)!!.childCount)

        pager.currentItem = 0
        assertEquals("Lisbon", gallery.supportActionBar!!.title)
        assertEquals("Sunset", gallery.supportActionBar!!.subtitle)
    }

    @Test
    fun theAvatarBadgeSocialNetworkAndVideoOpenTheirScreensAndLinks() {
        val profile = start(ProfileActivity.buildIntent(context, traveler(2, "Tom", UserRank.Explorer), application))
        loaded(profile)

        clickable(described(profile, "Profile picture").single()).performClick()
        val viewer = shadowOf(profile).nextStartedActivity
        assertEquals("com.renrarix.inbox.imageviewer.ImageViewerActivity", viewer.component!!.className)
        assertTrue(viewer.extras!!.keySet().map { viewer.extras!!.get(it) }.contains("https://localhost/files/avatar-2.png"))

        clickable(described(profile, "Rank").single()).performClick()
        val rank = start(shadowOf(profile).nextStartedActivity)
        assertTrue(texts(rank).containsAll(listOf("New member", "Explorer", "Expert")))

        tap(profile, "Instagram")
        assertEquals("https://${standIn.address}/social/2", shadowOf(profile).nextStartedActivity.dataString)
        clickable(described(profile, "Presentation video").single()).performClick()
        assertEquals("https://www.youtube.com/watch?v=standin2", shadowOf(profile).nextStartedActivity.dataString)
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** Waits for the full profile and returns what the screen shows then. */
    private fun loaded(profile: Activity): List<String> {
        waitUntil { texts(profile).contains("First aid") }
        return texts(profile)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            idle()
            Thread.sleep(10)
        }
    }

    private fun views(view: View): List<View> = when {
        !view.isShown && view.parent != null -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else -> listOf(view)
    }

    private fun texts(activity: Activity): List<String> {
        idle()
        return views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }
    }

    private fun described(activity: Activity, description: String) =
        views(activity.window.decorView).filter { it.contentDescription == description }

    /** The view itself or its nearest ancestor that takes taps. */
    private fun clickable(view: View): View = if (view.hasOnClickListeners()) view else clickable(view.parent as View)

    private fun tap(activity: Activity, text: String) {
        clickable(views(activity.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }).performClick()
        idle()
    }
}
