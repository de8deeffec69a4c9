/*
 * Screen for pre-approving an application. It reads users, the application and a date-editing flag
 * from its launch intent, binds a PreApprovePresenter to the layout, and acts as that presenter's
 * view through PreApproveContract. The presenter calls back to show errors, open a date picker or
 * finish. Finishing returns the messages and a copy of the application marked PreApproved as the
 * activity result. A chosen canned response replaces the presenter's message content. Launch
 * intents should come from buildIntent so the extra keys match the lazy readers.
 */
package com.renrarix.inbox.conversation.interactions.preapprove

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.renrarix.analytics.events.extras.Source
import com.renrarix.inbox.R
import com.renrarix.inbox.conversation.interactions.cannedresponse.select.CannedResponsesSelectContract
import com.renrarix.inbox.conversation.interactions.cannedresponse.values.CannedResponse
import com.renrarix.inbox.conversation.messages.values.Message
import com.renrarix.inbox.conversation.user.values.UserPreview
import com.renrarix.inbox.conversation.values.Application
import com.renrarix.inbox.databinding.ActivityPreApproveBinding
import com.renrarix.inbox.extensions.handleOptionClick
import com.renrarix.inbox.extensions.showError
import com.renrarix.inbox.extensions.views.DatePicker
import java.util.Date
import kotlinx.coroutines.cancel

class PreApproveActivity : AppCompatActivity(), PreApproveContract,
    CannedResponsesSelectContract {

    /**
     * The !! makes a missing extra throw on first access, which happens in onCreate when the
     * presenter is built.
     */
    private val users: ArrayList<UserPreview> by lazy {
        intent.getParcelableArrayListExtra<UserPreview>("users")!!
    }

    private val application: Application by lazy {
        intent.getParcelableExtra<Application>("application")!!
    }

    /**
     * Defaults to false when the extra is absent, and also picks the analytics source in
     * onOptionsItemSelected.
     */
    private val canEditDates: Boolean by lazy {
        intent.getBooleanExtra("canEditDates", false)
    }

    private lateinit var binding: ActivityPreApproveBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pre_approve)
        binding.presenter = PreApprovePresenter(users, application, canEditDates, this)
        setupToolbar(binding.root.findViewById(R.id.toolbar))
    }

    override fun onDestroy() {
        // The presenter is cancelled as a coroutine scope, which stops its pending work before the
        // activity is torn down.
        binding.presenter?.cancel()
        super.onDestroy()
    }

    private fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun closeWithValue(messages: List<Message>) {
        val data = Intent().putParcelableArrayListExtra("messages", ArrayList(messages))
        // Only the returned copy has status PreApproved; the application held by this activity
        // stays unchanged.
        data.putExtra("application", application.copy(status = Application.Status.PreApproved))
        setResult(RESULT_OK, data)
        finish()
    }

    override fun showMessage(message: String) {
        showError(this, message)
    }

    override fun openDatePicker(initialDate: Date, onSelect: (Date) -> Unit) {
        DatePicker(this, initialDate, onSelect)
    }

    override fun onSelectResponse(response: CannedResponse) {
        binding.presenter?.messageContent = response.content
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_canned_responses, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // When handleOptionClick yields null, the item falls through to the default handling.
        return (
            handleOptionClick(
                this,
                item,
                if (canEditDates) Source.PreApproveDiffDates else Source.PreApprove
            )
            ) ?: super.onOptionsItemSelected(item)
    }

    companion object {

        fun buildIntent(
            context: Context,
            users: List<UserPreview>,
            application: Application,
            canEditDates: Boolean = false
        ): Intent {
            return Intent(context, PreApproveActivity::class.java).apply {
                // Users are wrapped in an ArrayList so they go in as a parcelable list that
                // getParcelableArrayListExtra can read back.
                putExtra("users", ArrayList(users))
                putExtra("application", application)
                putExtra("canEditDates", canEditDates)
            }
        }
    }
}
