package com.renrarix.inbox.conversation.interactions.cannedresponse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarix.inbox.R
import com.renrarix.inbox.conversation.interactions.cannedresponse.edit.CannedResponsesEditActivity
import com.renrarix.inbox.conversation.interactions.cannedresponse.values.CannedResponse
import com.renrarix.inbox.databinding.ActivityCannedResponsesBinding
import com.renrarix.inbox.extensions.handleOptionClick
import com.renrarix.inbox.extensions.showError

/**
 * Manages the host's canned responses: a tap edits one, the add button creates one, and each row
 * deletes its own. The list loads again when an edit comes back saved.
 */
class CannedResponsesActivity : AppCompatActivity(), CannedResponsesContract {

    private lateinit var binding: ActivityCannedResponsesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_canned_responses)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.add.setOnClickListener { openEdit(null) }
        binding.presenter = CannedResponsesPresenter(this).apply { load() }
    }

    override fun showCannedResponses(cannedResponses: List<CannedResponse>) {
        binding.list.adapter = CannedResponsesAdapter(
            getString(R.string.canned_responses_header), cannedResponses,
            { binding.presenter?.delete(it) }, ::openEdit
        )
    }

    override fun showErrorMessage(errorMessage: String) {
        showError(errorMessage)
    }

    private fun openEdit(cannedResponse: CannedResponse?) {
        startActivityForResult(CannedResponsesEditActivity.buildIntent(this, cannedResponse), EDIT_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == EDIT_REQUEST && resultCode == RESULT_OK) {
            binding.presenter?.load()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        handleOptionClick(item) ?: super.onOptionsItemSelected(item)

    companion object {
        private const val EDIT_REQUEST = 1

        fun buildIntent(context: Context): Intent = Intent(context, CannedResponsesActivity::class.java)
    }
}
