package com.renrarix.inbox.conversation.interactions.cannedresponse.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarix.inbox.R
import com.renrarix.inbox.conversation.interactions.cannedresponse.CannedResponsesAdapter
import com.renrarix.inbox.conversation.interactions.cannedresponse.CannedResponsesContract
import com.renrarix.inbox.conversation.interactions.cannedresponse.CannedResponsesPresenter
import com.renrarix.inbox.conversation.interactions.cannedresponse.values.CannedResponse
import com.renrarix.inbox.databinding.FragmentSelectCannedResponsesBinding
import com.renrarix.inbox.extensions.showError

/**
 * Lists the host's canned responses; the one picked goes to the hosting activity, which must be a
 * [CannedResponsesSelectContract], and the dialog closes.
 */
class SelectCannedResponseDialogFragment : AppCompatDialogFragment(), CannedResponsesContract {

    private lateinit var binding: FragmentSelectCannedResponsesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelectCannedResponsesBinding.inflate(inflater, container, false)
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.presenter = CannedResponsesPresenter(this).apply { load() }
        return binding.root
    }

    override fun showCannedResponses(cannedResponses: List<CannedResponse>) {
        if (!isAdded) return
        binding.list.adapter = CannedResponsesAdapter(getString(R.string.select_canned_response), cannedResponses, null) {
            (activity as? CannedResponsesSelectContract)?.onSelectResponse(it)
            dismiss()
        }
    }

    override fun showErrorMessage(errorMessage: String) {
        context?.showError(errorMessage)
    }
}
