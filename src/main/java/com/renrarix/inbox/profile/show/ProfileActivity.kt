/*
 * Shows a user's profile screen from a required user and an optional application carried in the
 * launching intent built by buildIntent. onCreate binds the layout and hands both values to a
 * ProfilePresenter, passing itself as the ProfileContract. It then sets up the collapsing app bar
 * and toolbar and publishes a ProfileShowEvent. The presenter calls back through the contract
 * methods to open an experience, open the rank screen, show an error or finish the activity.
 */
package com.renrarix.inbox.profile.show

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.renrarix.analytics.Analytics
import com.renrarix.analytics.events.profile.ProfileShowEvent
import com.renrarix.inbox.R
import com.renrarix.inbox.conversation.user.values.UserPreview
import com.renrarix.inbox.conversation.values.Application
import com.renrarix.inbox.databinding.ActivityProfileBinding
import com.renrarix.inbox.extensions.handleOptionClick
import com.renrarix.inbox.extensions.showError
import com.renrarix.inbox.profile.show.experiences.show.VolunteerExperienceActivity
import com.renrarix.inbox.profile.show.experiences.values.VolunteerExperience
import com.renrarix.inbox.profile.show.rank.UserRankActivity

class ProfileActivity : AppCompatActivity(), ProfileContract {

    private lateinit var binding: ActivityProfileBinding

    /**
     * Read lazily on first access during onCreate; the !! throws if the intent has no user extra,
     * so launch through buildIntent.
     */
    private val user by lazy { intent.getParcelableExtra<UserPreview>("user")!! }
    private val selectedApplication by lazy { intent.getParcelableExtra<Application>(APPLICATION) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        // The layout must be bound before this; the presenter receives this activity as its
        // ProfileContract for callbacks.
        binding.presenter = ProfilePresenter(user, selectedApplication, this)

        setupAppBar(binding.root)
        setupToolbar(binding.toolbar)

        Analytics.getInstance().publishEvent(ProfileShowEvent())
    }

    private fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Both the title display and its text are cleared, so the toolbar shows only the up arrow.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.title = ""
    }

    private fun setupAppBar(root: View) {
        val appBar = root.findViewById<AppBarLayout>(R.id.app_bar)
        val collapsingToolbar = root.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
        val toolbar = root.findViewById<Toolbar>(R.id.toolbar)

        // Tint the navigation icon dark once the toolbar is nearly collapsed, white otherwise
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (collapsingToolbar.height + verticalOffset < ViewCompat.getMinimumHeight(collapsingToolbar) * 2) {
                // For example, with height 600, minimum height 112 and offset -400, 600 - 400 =
                // 200 is less than 224, so the icon turns dark; at offset 0 it stays white.
                toolbar?.navigationIcon?.setColorFilter(
                    ResourcesCompat.getColor(
                        resources, R.color.dark_concrete, null
                    ), PorterDuff.Mode.SRC_ATOP
                )
            } else {
                toolbar?.navigationIcon?.setColorFilter(
                    ResourcesCompat.getColor(
                        resources, R.color.white, null
                    ), PorterDuff.Mode.SRC_ATOP
                )
            }
        })
    }

    override fun openExperience(experience: VolunteerExperience) {
        // The experience screen receives the profile user's first name along with the experience.
        startActivity(VolunteerExperienceActivity.buildIntent(this, user.firstName, experience))
    }

    override fun openTravelerJourney() {
        startActivity(Intent(this, UserRankActivity::class.java))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // When handleOptionClick returns null, the item goes to the default AppCompatActivity
        // handling.
        return this.handleOptionClick(item) ?: super.onOptionsItemSelected(item)
    }

    override fun close() {
        finish()
    }

    override fun showErrorMessage(error: String){
        showError(this, error)
    }

    companion object {
        /**
         * Used by both buildIntent and the selectedApplication read, so the writer and the reader
         * agree on the key.
         */
        private const val APPLICATION = "application"

        fun buildIntent(
            context: Context,
            user: UserPreview,
            application: Application?
        ): Intent = Intent(context, ProfileActivity::class.java)
            .putExtra("user", user)
            .putExtra(APPLICATION, application)
    }
}
