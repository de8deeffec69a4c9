/*
 * Callbacks SupportPresenter uses to drive the view: ticket form, error message, FAQ.
 */
package com.renrarix.inbox.support

import com.renrarix.inbox.profile.me.values.HostProfile

interface SupportContract {

    fun openZendesk(user: HostProfile)

    fun showMessage(message: String)

    fun openFaq()

}
