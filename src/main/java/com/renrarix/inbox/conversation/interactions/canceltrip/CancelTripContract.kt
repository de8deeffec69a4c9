/*
 * Defines the calls that CancelTripPresenter makes into its screen to show progress and errors,
 * open follow-up screens and finish the flow.
 */
package com.renrarix.inbox.conversation.interactions.canceltrip

import com.renrarix.inbox.conversation.messages.values.Message

interface CancelTripContract {
    fun finishWithResult(message: Message)
    fun setLoading(loading: Boolean)
    fun showErrorMessage(errorMessage: String)
    fun openLearnMore(url: String)
    fun openChangeDates(applicationId: Long, messageId: Long)
}
