/*
 * Hosts the notification settings screen. It creates a NotificationSettingsPresenter with itself
 * as the contract and binds it to the layout. The presenter starts loading as soon as it is
 * created and later calls back here to show messages or close the screen.
 */
package com.renrarix.inbox.profile.me.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.renrarix.inbox.R
import com.renrarix.inbox.databinding.ActivityNotificationSettingsBinding
import com.renrarix.inbox.extensions.handleOptionClick
import com.renrarix.inbox.extensions.showError

class NotificationSettingsActivity : AppCompatActivity(), NotificationSettingsContract {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter's load starts in its init, so a failure can call close() shortly after
        // this line.
        val binding: ActivityNotificationSettingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification_settings)
        binding.presenter = NotificationSettingsPresenter(contract = this)

        // The toolbar has to be installed before the title and Up settings.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(R.string.notification_settings_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Up finishes the screen, and other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        handleOptionClick(item) ?: super.onOptionsItemSelected(item)

    override fun showMessage(message: String) {
        // Receives both load failures and failed toggle updates.
        showError(message)
    }

    override fun close() {
        // Reached when the settings could not be loaded.
        finish()
    }

    companion object {
        /**
         * No extras are needed, because the presenter reads the settings from the server.
         */
        fun buildIntent(context: Context) = Intent(context, NotificationSettingsActivity::class.java)
    }
}
