package com.renrarix.inbox.authentication.terms

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.renrarix.inbox.R
import com.renrarix.inbox.authentication.status.CurrentLocationStatusActivity
import com.renrarix.inbox.authentication.terms.options.PrivacyNotAcceptedOptionsActivity
import com.renrarix.inbox.databinding.ActivityPrivacyTermsBinding
import com.renrarix.inbox.extensions.asLocalizedUrl
import com.renrarix.inbox.extensions.openCustomTab
import com.renrarix.inbox.extensions.showError

/**
 * The terms a host has not accepted yet: accept them and go on to the location status, read the
 * privacy policy, or see the account options.
 */
class PrivacyNotAcceptedActivity : AppCompatActivity(), PrivacyNotAcceptedContract {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityPrivacyTermsBinding>(this, R.layout.activity_privacy_terms)
            .presenter = PrivacyNotAcceptedPresenter(this)
    }

    override fun goToCurrentLocationStatus() {
        startActivity(Intent(this, CurrentLocationStatusActivity::class.java))
        finish()
    }

    override fun openPrivacy() = openCustomTab(asLocalizedUrl("/privacy"))

    override fun viewOptions() = startActivity(Intent(this, PrivacyNotAcceptedOptionsActivity::class.java))

    override fun showMessage(message: String) = showError(message)
}
