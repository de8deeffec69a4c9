/*
 * Runs a screen where the user picks new arrival and departure dates for an application. It reads
 * the user, application and message id from intent extras and builds a presenter from them. The
 * presenter drives the data-bound layout and calls back through the contract to open date pickers,
 * show errors or finish. On success the new message goes back to the caller as a RESULT_OK result.
 * The presenter's coroutine scope is cancelled when the activity is destroyed.
 */
package com.renrarix.inbox.conversation.interactions.newdates

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.renrarix.inbox.R
import com.renrarix.inbox.conversation.messages.values.Message
import com.renrarix.inbox.conversation.user.values.UserPreview
import com.renrarix.inbox.conversation.values.Application
import com.renrarix.inbox.databinding.ActivityRequestNewDatesBinding
import com.renrarix.inbox.extensions.handleOptionClick
import com.renrarix.inbox.extensions.showError
import com.renrarix.inbox.extensions.views.DatePicker
import java.util.Date
import kotlinx.coroutines.cancel

class RequestNewDatesActivity : AppCompatActivity(), RequestNewDatesContract {

    private lateinit var binding: ActivityRequestNewDatesBinding

    private val user: UserPreview by lazy {
        // The `!!` throws if the activity was started without a "user" extra. Being lazy, the
        // extra is first read when onCreate builds the presenter.
        intent.getParcelableExtra<UserPreview>("user")!!
    }

    private val conversationApplication: Application by lazy {
        intent.getParcelableExtra<Application>("application")!!
    }

    private val messageId: Long by lazy {
        // Falls back to 0 when the extra is absent.
        intent.getLongExtra("messageId", 0)
    }

    companion object {

        /**
         * The extra keys here must match the ones the lazy properties read.
         */
        fun buildIntent(context: Context, user: UserPreview, application: Application, messageId: Long): Intent {
            return Intent(context, RequestNewDatesActivity::class.java)
                .putExtra("application", application)
                .putExtra("user", user)
                .putExtra("messageId", messageId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_new_dates)
        // The activity passes itself as the contract, so presenter callbacks land in the overrides
        // below.
        binding.presenter = RequestNewDatesPresenter(conversationApplication, user, messageId, this)
        setupToolbar(findViewById(R.id.toolbar))
    }

    override fun onDestroy() {
        // Cancels the presenter's scope, stopping any send launched from it before the activity
        // goes away.
        binding.presenter?.cancel()
        super.onDestroy()
    }

    private fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        // The empty title keeps the toolbar from showing a default label.
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun openDatePicker(initialDate: Date, onSelect: (Date) -> Unit) {
        DatePicker(this, initialDate, onSelect)
    }

    override fun finishWithResult(message: Message) {
        // The caller reads the updated message from the "message" extra of the result intent.
        setResult(Activity.RESULT_OK, Intent().putExtra("message", message))
        finish()
    }

    override fun showErrorMessage(errorMessage: String) {
        showError(errorMessage)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A null from handleOptionClick means it did not handle the item, so the default handling
        // runs.
        return handleOptionClick(item) ?: super.onOptionsItemSelected(item)
    }

}
