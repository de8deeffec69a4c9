/*
 * Shows the full details of one volunteer experience on its own screen. Callers build the launch
 * intent with buildIntent, which packs the user name and the parcelable experience as extras.
 * onCreate inflates the data-bound layout and hands both values to a VolunteerExperiencePresenter.
 * It then sets up the toolbar and publishes a show event to analytics.
 */
package com.renrarix.inbox.profile.show.experiences.show

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.renrarix.analytics.Analytics
import com.renrarix.analytics.events.profile.volunteerexperience.VolunteerExperienceShowEvent
import com.renrarix.inbox.R
import com.renrarix.inbox.databinding.ActivityVolunteerExperienceBinding
import com.renrarix.inbox.extensions.handleOptionClick
import com.renrarix.inbox.profile.show.experiences.values.VolunteerExperience

class VolunteerExperienceActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVolunteerExperienceBinding
    /**
     * Read lazily from the launch intent on first access. The non-null assertion throws if the
     * activity was started without the experience extra, so launch it through buildIntent.
     */
    private val experience by lazy { intent.getParcelableExtra<VolunteerExperience>(EXPERIENCE)!! }
    /**
     * A missing user extra becomes an empty string rather than null.
     */
    private val userName: String by lazy { intent.getStringExtra(USER) ?: "" }

    companion object {
        private const val EXPERIENCE = "experience"
        private const val USER = "user"
        fun buildIntent(context: Context, userName: String, volunteerExperience: VolunteerExperience): Intent =
                Intent(context, VolunteerExperienceActivity::class.java)
                        .putExtra(USER, userName)
                        .putExtra(EXPERIENCE, volunteerExperience)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the presenter and toolbar are taken from or set on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_volunteer_experience)
        binding.presenter = VolunteerExperiencePresenter(userName, experience)
        setupToolbar(binding.toolbar)
        Analytics.getInstance().publishEvent(VolunteerExperienceShowEvent())
    }

    private fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        // Keeps the up arrow but hides the title text.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            title = ""
        }
    }

    /**
     * handleOptionClick returns null for items it does not handle, and those fall through to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            handleOptionClick(item) ?: super.onOptionsItemSelected(item)

}
