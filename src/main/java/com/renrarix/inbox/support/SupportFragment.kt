/*
 * Hosts the support screen by inflating a data-bound layout, handing it a SupportPresenter wired
 * back to this fragment, and carrying out that presenter's callbacks. The presenter fetches the
 * host profile, then calls openZendesk on success or showMessage on failure. openZendesk sets the
 * Zendesk identity before launching the ticket form activity.
 */
package com.renrarix.inbox.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renrarix.analytics.Analytics
import com.renrarix.analytics.events.support.SupportShowViewEvent
import com.renrarix.inbox.R
import com.renrarix.inbox.databinding.FragmentSupportBinding
import com.renrarix.inbox.extensions.LanguageUtils
import com.renrarix.inbox.extensions.openCustomTab
import com.renrarix.inbox.extensions.showError
import com.renrarix.inbox.profile.me.values.HostProfile
import com.renrarix.inbox.support.form.ZendeskTicketFormActivity
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk

class SupportFragment : Fragment(), SupportContract {

    private lateinit var binding: FragmentSupportBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new presenter is built each time the view is inflated, with this fragment as its
        // contract.
        binding = DataBindingUtil.inflate<FragmentSupportBinding>(inflater, R.layout.fragment_support, container, false).apply {
            presenter = SupportPresenter(this@SupportFragment)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics.instance.publishEvent(SupportShowViewEvent())
    }

    override fun openZendesk(user: HostProfile) {
        // The identity is set first, using the profile's full name and email, before the ticket
        // form activity starts.
        Zendesk.INSTANCE.setIdentity(AnonymousIdentity.Builder()
                .withNameIdentifier(user.fullName())
                .withEmailIdentifier(user.email)
                .build())

        // When the fragment is detached and context is null, the identity is still set but no
        // activity starts.
        context?.let {
            it.startActivity(ZendeskTicketFormActivity.buildIntent(it))
        }
    }

    override fun showMessage(message: String) {
        context?.showError(message)
    }

    override fun openFaq() {
        // As in showMessage, nothing opens while context is null.
        context?.openCustomTab(LanguageUtils.getFullZendeskUrl())
    }

}
