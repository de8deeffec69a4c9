/*
 * Hosts a screen whose layout is bound to a presenter created in onCreate, with this activity
 * passed in as its contract. Through that contract the presenter can move the user to the inbox or
 * open support. The presenter is cancelled in onDestroy.
 */
package com.renrarix.inbox.authentication.status

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.renrarix.inbox.MainNavigationActivity
import com.renrarix.inbox.R
import com.renrarix.inbox.databinding.ActivityCurrentLocationStatusBinding
import com.renrarix.inbox.keystores.UserKeyStore
import com.renrarix.inbox.profile.me.values.HostProfile
import com.renrarix.inbox.support.form.ZendeskTicketFormActivity
import kotlinx.coroutines.cancel

import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk

class CurrentLocationStatusActivity : AppCompatActivity(), CurrentLocationStatusContract {

    private lateinit var binding: ActivityCurrentLocationStatusBinding

    private val userKeyStore: UserKeyStore = InjectedUserKeyStore().value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ActivityCurrentLocationStatusBinding>(
            this,
            R.layout.activity_current_location_status
        ).apply {
            binding = this
            presenter = CurrentLocationStatusPresenter(this@CurrentLocationStatusActivity, userKeyStore)
        }
    }

    override fun onDestroy() {
        // The presenter is nullable on the binding, so cancel is skipped if it was never set;
        // cancelling stops its coroutine work from calling back into a destroyed activity.
        binding.presenter?.cancel()
        super.onDestroy()
    }

    override fun goToInbox() {
        startActivity(Intent(this, MainNavigationActivity::class.java))
        finish()
    }

    override fun contactSupport(profile: HostProfile) {
        // The identity is set before the support form opens so that a request carries the host's
        // name and email.
        Zendesk.INSTANCE.setIdentity(
            AnonymousIdentity.Builder()
                .withNameIdentifier(profile.fullName())
                .withEmailIdentifier(profile.email)
                .build()
        )

        startActivity(ZendeskTicketFormActivity.buildIntent(this))
    }
}
