/*
 * Shows the rank explanation screen: a data-bound layout whose toolbar becomes the action bar,
 * with up navigation left to the shared option handler.
 */
package com.renrarix.inbox.profile.show.rank

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.renrarix.inbox.R
import com.renrarix.inbox.databinding.ActivityUserRankBinding
import com.renrarix.inbox.extensions.handleOptionClick

/**
 * Explains the travelers' ranks, opened from the badge on a profile.
 */
class UserRankActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityUserRankBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_rank)
        // Must come before the supportActionBar read below, which stays null until a bar is set.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * A null from handleOptionClick means it did not handle the item, so the platform default
     * runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        handleOptionClick(item) ?: super.onOptionsItemSelected(item)
}
