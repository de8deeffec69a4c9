package com.renrarix.inbox.authentication.terms

/**
 * What the terms screen does for its presenter, on the main thread.
 */
interface PrivacyNotAcceptedContract {
    fun goToCurrentLocationStatus()
    fun openPrivacy()
    fun viewOptions()
    fun showMessage(message: String)
}
