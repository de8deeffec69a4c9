package com.renrarix.inbox

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renrarix.inbox.conversation.listing.ConversationsFragment
import com.renrarix.inbox.databinding.MainNavigationBinding
import com.renrarix.inbox.positions.VolunteerPositionAvailabilityFragment
import com.renrarix.inbox.profile.me.HostProfileFragment
import com.renrarix.inbox.support.SupportFragment

/**
 * The signed-in host's home: a bottom navigation whose tabs each show their fragment.
 */
class MainNavigationActivity : AppCompatActivity() {

    /**
     * The fragment of each tab of the menu main_navigation, by the tab's item id.
     */
    private val tabs: Map<Int, Class<out Fragment>> = mapOf(
        R.id.navigation_conversations to ConversationsFragment::class.java,
        R.id.navigation_positions to VolunteerPositionAvailabilityFragment::class.java,
        R.id.navigation_profile to HostProfileFragment::class.java,
        R.id.navigation_support to SupportFragment::class.java,
    )

    private lateinit var binding: MainNavigationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.main_navigation)
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            show(item.itemId)
            true
        }
        // A recreated activity keeps the fragment that the fragment manager restores.
        if (savedInstanceState == null) {
            show(binding.bottomNavigation.selectedItemId)
        }
    }

    private fun show(itemId: Int) {
        val fragment = tabs[itemId] ?: return
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, null)
            .commit()
    }
}
