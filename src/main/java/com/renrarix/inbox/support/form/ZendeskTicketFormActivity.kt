/*
 * Shows the support ticket form screen. It inflates the data-bound layout and attaches a presenter
 * that reports back through this activity's contract methods, then logs a view event. On success
 * it opens the confirmation screen and closes itself. On failure it shows the error message.
 */
package com.renrarix.inbox.support.form

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.renrarix.analytics.Analytics
import com.renrarix.analytics.events.support.SupportSendMessageViewEvent
import com.renrarix.inbox.R
import com.renrarix.inbox.databinding.ActivityZendeskFormBinding
import com.renrarix.inbox.extensions.handleOptionClick
import com.renrarix.inbox.extensions.showError
import com.renrarix.inbox.support.form.success.ZendeskFormSuccessActivity

class ZendeskTicketFormActivity : AppCompatActivity(), ZendeskTicketFormContract {

    private var binding: ActivityZendeskFormBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_zendesk_form)
        // The presenter holds this activity as its contract, so its send results arrive in the two
        // overrides below.
        binding!!.presenter = ZendeskTicketFormPresenter(contract = this)

        setSupportActionBar(findViewById(R.id.toolbar))
        // An empty title keeps the toolbar free of text.
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        Analytics.getInstance().publishEvent(SupportSendMessageViewEvent())
    }

    /**
     * When the extension returns null, the default menu handling decides the result.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        handleOptionClick(item) ?: super.onOptionsItemSelected(item)

    override fun showZendeskMessageSent() {
        startActivity(ZendeskFormSuccessActivity.buildIntent(context = this))
        // Finishing removes the form from the back stack, so Back from the success screen skips
        // it.
        finish()
    }

    override fun showMessage(message: String) {
        this.showError(message = message)
    }

    companion object {
        fun buildIntent(context: Context) =
            Intent(context, ZendeskTicketFormActivity::class.java)
    }
}
