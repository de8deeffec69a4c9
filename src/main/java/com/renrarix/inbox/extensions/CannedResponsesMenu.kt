package com.renrarix.inbox.extensions

import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.renrarix.analytics.Analytics
import com.renrarix.analytics.events.cannedresponses.CannedResponsesSelectViewEvent
import com.renrarix.analytics.events.extras.Source
import com.renrarix.inbox.R
import com.renrarix.inbox.conversation.interactions.cannedresponse.select.SelectCannedResponseDialogFragment

/**
 * The canned-responses item (menu_canned_responses) opens the picker over [activity], which must
 * be a CannedResponsesSelectContract, and publishes where it was opened from; other items go to
 * the activity's [handleOptionClick].
 */
fun handleOptionClick(activity: AppCompatActivity, item: MenuItem, source: Source): Boolean? = when (item.itemId) {
    R.id.canned_responses -> {
        SelectCannedResponseDialogFragment().also { it.show(activity.supportFragmentManager, it.tag) }
        Analytics.getInstance().publishEvent(CannedResponsesSelectViewEvent(source))
        true
    }
    else -> activity.handleOptionClick(item)
}
