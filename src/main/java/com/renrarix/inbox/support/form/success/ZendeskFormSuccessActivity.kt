/*
 * A static screen confirming the support message was sent, closed by its done button.
 */
package com.renrarix.inbox.support.form.success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renrarix.inbox.R

/**
 * Tells the host the message reached support; its button closes the screen.
 */
class ZendeskFormSuccessActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zendesk_form_success)
        // If the layout has no done view, no listener is set.
        findViewById<android.view.View>(R.id.done)?.setOnClickListener { finish() }
    }

    companion object {
        /**
         * Takes no extras; the screen needs no input.
         */
        fun buildIntent(context: Context) = Intent(context, ZendeskFormSuccessActivity::class.java)
    }
}
