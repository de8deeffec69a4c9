/*
 * Shows the privacy options layout with a button that opens the account management page in a
 * custom tab. onCreate binds the layout and then sets up the toolbar and the button. The toolbar
 * setup also links the scroll view to the drop shadow, so the shadow appears only after the
 * content has scrolled. Menu selections go to a shared handler first.
 */
package com.renrarix.inbox.authentication.terms.options

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.renrarix.inbox.R
import com.renrarix.inbox.databinding.ActivityPrivacyOptionsBinding
import com.renrarix.inbox.extensions.asLocalizedUrl
import com.renrarix.inbox.extensions.handleOptionClick
import com.renrarix.inbox.extensions.openCustomTab

class PrivacyNotAcceptedOptionsActivity : AppCompatActivity() {
    // Activity Methods
    private lateinit var binding : ActivityPrivacyOptionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_options)

        setupToolbar(binding.root)
        setupClick(binding.goToTheSite)

    }
    // Internal Methods
    private fun setupClick(clickThroutCompany: Button) {
        clickThroutCompany.setOnClickListener {
            openCustomTab(this, asLocalizedUrl("/me/account/manage"))
        }
    }

    private fun setupToolbar(view: View) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        // findViewById can return null here, so setupToolbarShadow accepts a missing shadow view
        // or scroll container and then does nothing for it.
        setupToolbarShadow(dropshadow = view.findViewById(R.id.dropshadow), scroll = view.findViewById(R.id.nested_scroll_view))
    }

    private fun setupToolbarShadow(dropshadow: View?, scroll: NestedScrollView?) {
        scroll?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 10) {
                dropshadow?.visibility = View.VISIBLE
            } else {
                dropshadow?.visibility = View.GONE
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A null result from handleOptionClick means that item was not handled there, so the
        // framework's default handling runs.
        return handleOptionClick(item) ?: super.onOptionsItemSelected(item)
    }
}
