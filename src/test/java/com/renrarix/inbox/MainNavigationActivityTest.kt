/*
 * Signs a host in, opens the home screen and selects each bottom navigation tab in turn. For each
 * tab it checks that the container holds the expected fragment class and that a text from that
 * tab's loaded content appears.
 */
package com.renrarix.inbox

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renrarix.inbox.conversation.listing.ConversationsFragment
import com.renrarix.inbox.positions.VolunteerPositionAvailabilityFragment
import com.renrarix.inbox.profile.me.HostProfileFragment
import com.renrarix.inbox.screens.Screens
import com.renrarix.inbox.screens.StandInTest
import com.renrarix.inbox.support.SupportFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The signed-in host's home, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MainNavigationActivityTest : StandInTest() {

    @Test
    fun eachTabShowsItsFragment() {
        storeSignIn("host@standin.test")
        val home = Screens.launch(MainNavigationActivity::class.java)
        // Each tab id maps to the fragment class it should put in the container, and to one text
        // that shows the fragment loaded its content.
        val tabs = mapOf(
            R.id.navigation_conversations to (ConversationsFragment::class.java to "Tom"),
            R.id.navigation_positions to (VolunteerPositionAvailabilityFragment::class.java to "Kitchen help"),
            R.id.navigation_profile to (HostProfileFragment::class.java to "Hanna Host"),
            R.id.navigation_support to (SupportFragment::class.java to "Frequently asked questions"),
        )

        tabs.forEach { (item, shows) ->
            home.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = item
            // Lets the fragment switch run before the container is read.
            Screens.advance(100)
            // The exact class is compared, so any other fragment in the container fails the test.
            assertEquals(shows.first, home.supportFragmentManager.findFragmentById(R.id.container)!!.javaClass)
            Screens.waitForText(home, shows.second)
        }
    }
}
