/*
 * Shows the travelers of one application. buildIntent packs the traveler previews and the
 * application, and both are read back lazily from the intent. The presenter gets the previews,
 * this activity as the UserContract for opening profiles, and an error callback. openProfile
 * passes the tapped user together with the same application to ProfileActivity.
 */
package com.renrarix.inbox.profile.partners

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.renrarix.inbox.R
import com.renrarix.inbox.conversation.user.UserContract
import com.renrarix.inbox.conversation.user.values.UserPreview
import com.renrarix.inbox.conversation.values.Application
import com.renrarix.inbox.databinding.PartnersProfilesActivityBinding
import com.renrarix.inbox.extensions.handleOptionClick
import com.renrarix.inbox.extensions.showError
import com.renrarix.inbox.profile.show.ProfileActivity

/**
 * The travelers of a couple application side by side; each card opens that traveler's profile.
 */
class PartnersProfilesActivity : AppCompatActivity(), UserContract {

    private lateinit var binding: PartnersProfilesActivityBinding

    /**
     * A missing extra gives an empty list, so the presenter loads nothing.
     */
    private val users by lazy { intent.getParcelableArrayListExtra<UserPreview>(USERS).orEmpty() }

    /**
     * Nullable; passed on to ProfileActivity exactly as read.
     */
    private val application by lazy { intent.getParcelableExtra<Application>(APPLICATION) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.partners_profiles_activity)
        // The error callback shows the message and leaves the screen; it runs once for each
        // profile that fails to load.
        binding.presenter = PartnersProfilesPresenter(users, this, { message ->
            showError(message)
            finish()
        })

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title is hidden, so the toolbar carries only Up.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun openProfile(user: UserPreview) {
        startActivity(ProfileActivity.buildIntent(this, user, application))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        handleOptionClick(item) ?: super.onOptionsItemSelected(item)

    companion object {
        private const val USERS = "users"
        private const val APPLICATION = "application"

        // The list is copied because putParcelableArrayListExtra accepts only an ArrayList.
        fun buildIntent(context: Context, users: List<UserPreview>, application: Application): Intent =
            Intent(context, PartnersProfilesActivity::class.java)
                .putParcelableArrayListExtra(USERS, ArrayList(users))
                .putExtra(APPLICATION, application)
    }
}
