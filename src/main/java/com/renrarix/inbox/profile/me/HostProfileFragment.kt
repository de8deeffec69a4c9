/*
 * Shows the host profile screen through a data-bound layout and acts as the view for
 * HostProfilePresenter, which it builds with itself as the HostProfileContract. The presenter
 * calls back into the navigation and dialog methods. Each of these needs an attached context and
 * otherwise does nothing, except restartApplication, which exits the process in every case.
 */
package com.renrarix.inbox.profile.me

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renrarix.analytics.Analytics
import com.renrarix.analytics.events.profile.me.HostProfileShowViewEvent
import com.renrarix.inbox.R
import com.renrarix.inbox.content.WebViewContentActivity
import com.renrarix.inbox.databinding.FragmentHostProfileBinding
import com.renrarix.inbox.profile.me.settings.NotificationSettingsActivity
import com.renrarix.inbox.splash.SplashActivity

class HostProfileFragment : Fragment(), HostProfileContract {

    private lateinit var binding: FragmentHostProfileBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_host_profile, container, false)
        // A new presenter is bound each time the view is created, so any state it holds is lost
        // when the view is recreated.
        binding.presenter = HostProfilePresenter(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Published on every view creation, so returning to this fragment from the back stack logs
        // the event again.
        Analytics.getInstance().publishEvent(HostProfileShowViewEvent())
    }

    override fun openUrl(url: String) {
        // context is null once the fragment is detached, and the request is then dropped without
        // any message.
        context?.let {
            startActivity(
                WebViewContentActivity.buildIntent(
                    it,
                    url
                )
            )
        }
    }

    override fun openNotificationSettings() {
        context?.let {
            startActivity(NotificationSettingsActivity.buildIntent(it))
        }
    }

    override fun askLogout(onPositive: () -> Unit) {
        val context = this.context ?: return
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.logout_dialog_title)
            .setMessage(R.string.logout_dialog_message)
            .setNeutralButton(R.string.cancel, null)
            .setNegativeButton(R.string.logout_dialog_confirm) { _, _ ->
                onPositive()
            }
            .setCancelable(false)
            .show()
    }

    override fun restartApplication() {
        val intent = Intent(context, SplashActivity::class.java)
        // NEW_TASK lets the splash activity start from a context that may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
        (context as? Activity)?.finish()
        // Ending the process after the splash activity is requested discards all in-memory state,
        // so the app runs again from SplashActivity.
        Runtime.getRuntime().exit(0);
    }
}
