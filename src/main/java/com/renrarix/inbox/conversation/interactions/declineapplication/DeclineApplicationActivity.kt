package com.renrarix.inbox.conversation.interactions.declineapplication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.renrarix.inbox.R
import com.renrarix.inbox.conversation.interactions.declineapplication.values.HostDeclineReason
import com.renrarix.inbox.conversation.messages.values.Message
import com.renrarix.inbox.conversation.user.values.UserPreview
import com.renrarix.inbox.conversation.values.Application
import com.renrarix.inbox.databinding.ActivityDeclineApplicationBinding
import com.renrarix.inbox.extensions.handleOptionClick
import com.renrarix.inbox.extensions.showError

/**
 * Declines an application. The result holds the decline message and the application, now declined
 * by the host.
 */
class DeclineApplicationActivity : AppCompatActivity(), DeclineApplicationContract {

    private val users: ArrayList<UserPreview> by lazy {
        intent.getParcelableArrayListExtra<UserPreview>("users")!!
    }

    private val application: Application by lazy {
        intent.getParcelableExtra<Application>("application")!!
    }

    private lateinit var binding: ActivityDeclineApplicationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_decline_application)
        binding.presenter = DeclineApplicationPresenter(users, application, this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun showReasons(reasons: List<HostDeclineReason>) {
        binding.reasons.removeAllViews()
        reasons.forEach { reason ->
            binding.reasons.addView(RadioButton(this).apply {
                text = reason.name
                setOnClickListener { binding.presenter?.selectReason(reason) }
            })
        }
    }

    override fun finishWithResult(message: Message) {
        setResult(RESULT_OK, Intent()
            .putExtra("message", message)
            .putExtra("application", application.copy(status = Application.Status.DeclinedByHost)))
        finish()
    }

    override fun showErrorMessage(errorMessage: String) {
        showError(errorMessage)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        handleOptionClick(item) ?: super.onOptionsItemSelected(item)

    companion object {
        fun buildIntent(context: Context, users: List<UserPreview>, application: Application): Intent {
            return Intent(context, DeclineApplicationActivity::class.java)
                .putExtra("users", ArrayList(users))
                .putExtra("application", application)
        }
    }
}
