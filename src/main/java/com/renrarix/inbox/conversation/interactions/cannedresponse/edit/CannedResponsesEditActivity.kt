package com.renrarix.inbox.conversation.interactions.cannedresponse.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.renrarix.inbox.R
import com.renrarix.inbox.conversation.interactions.cannedresponse.values.CannedResponse
import com.renrarix.inbox.databinding.ActivityCannedResponsesEditBinding
import com.renrarix.inbox.extensions.handleOptionClick
import com.renrarix.inbox.extensions.showError

/**
 * Creates a canned response, or edits the one in the "canned_response" extra. Saving finishes
 * with RESULT_OK.
 */
class CannedResponsesEditActivity : AppCompatActivity(), CannedResponsesEditContract {

    private lateinit var binding: ActivityCannedResponsesEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_canned_responses_edit)
        binding.presenter = CannedResponsesEditPresenter(intent.getParcelableExtra(KEY_CANNED_RESPONSE), this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun finishWithResult() {
        setResult(RESULT_OK)
        finish()
    }

    override fun showErrorMessage(errorMessage: String) {
        showError(errorMessage)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        handleOptionClick(item) ?: super.onOptionsItemSelected(item)

    companion object {
        private const val KEY_CANNED_RESPONSE = "canned_response"

        fun buildIntent(context: Context, cannedResponse: CannedResponse?): Intent =
            Intent(context, CannedResponsesEditActivity::class.java).putExtra(KEY_CANNED_RESPONSE, cannedResponse)
    }
}
