/*
 * Lets the user cancel a trip. It takes the user, the application and a message id from intent
 * extras and gives them to a CancelTripPresenter that is set on the layout binding. The activity
 * implements CancelTripContract, so the presenter drives the loading overlay, error messages, a
 * learn-more custom tab and the change-dates flow. On cancellation the caller receives a copy of
 * the application marked CanceledByHost. When RequestNewDatesActivity returns OK, its result data
 * is passed through unchanged and this screen also closes.
 */
package com.renrarix.inbox.conversation.interactions.canceltrip

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.renrarix.inbox.R
import com.renrarix.inbox.conversation.interactions.newdates.RequestNewDatesActivity
import com.renrarix.inbox.conversation.messages.values.Message
import com.renrarix.inbox.conversation.user.values.UserPreview
import com.renrarix.inbox.conversation.values.Application
import com.renrarix.inbox.databinding.ActivityCancelTripBinding
import com.renrarix.inbox.extensions.handleOptionClick
import com.renrarix.inbox.extensions.showError

class CancelTripActivity : AppCompatActivity(), CancelTripContract {
    companion object {
        const val REQUEST_NEW_DATES = 1

        private const val KEY_APPLICATION = "application"
        private const val KEY_USER = "user"
        private const val KEY_MESSAGE_ID = "messageId"

        fun buildIntent(context: Context, user: UserPreview, application: Application, messageId: Long): Intent {
            return Intent(context, CancelTripActivity::class.java)
                .putExtra(KEY_APPLICATION, application)
                .putExtra(KEY_USER, user)
                .putExtra(KEY_MESSAGE_ID, messageId)
        }
    }

    /**
     * Read lazily. Both this and application are forced non-null in onCreate, so starting the
     * activity without buildIntent's extras throws there.
     */
    private val user by lazy { intent.getParcelableExtra<UserPreview>(KEY_USER) }
    private val application by lazy { intent.getParcelableExtra<Application>(KEY_APPLICATION) }
    /**
     * Defaults to 0 when the extra is absent.
     */
    private val messageId by lazy { intent.getLongExtra(KEY_MESSAGE_ID, 0) }

    lateinit var binding: ActivityCancelTripBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancel_trip)
        binding.presenter = CancelTripPresenter(this, user!!, application!!, messageId)
        setupToolbar(binding.toolbar)
    }

    private fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun finishWithResult(message: Message) {
        // The result goes back under the same application key, as a copy of the launched
        // application with only the status changed to CanceledByHost.
        setResult(RESULT_OK, Intent().putExtra(KEY_APPLICATION, application!!.copy(status = Application.Status.CanceledByHost)))
        finish()
    }

    override fun setLoading(loading: Boolean) {
        with(binding.loading) {
            visibility = if (loading) View.VISIBLE else View.GONE
            // The empty listener makes the overlay clickable, so it consumes taps and the controls
            // beneath it cannot be pressed while it is visible.
            setOnClickListener { }
        }
    }

    override fun showErrorMessage(errorMessage: String) {
        showError(errorMessage)
    }

    override fun openLearnMore(url: String) {
        // Opens the url in a custom tab with the toolbar in the le_bleu colour and the page title
        // shown.
        CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(this, R.color.le_bleu))
            .setShowTitle(true)
            .build()
            .launchUrl(this, Uri.parse(url))
    }

    override fun openChangeDates(applicationId: Long, messageId: Long) {
        startActivityForResult(RequestNewDatesActivity.buildIntent(this, user!!, application!!, messageId), REQUEST_NEW_DATES)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result from the new-dates screen is forwarded. A cancelled or failed result
        // leaves this screen open.
        if (requestCode == REQUEST_NEW_DATES && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = handleOptionClick(item) ?: super.onOptionsItemSelected(item)
}
