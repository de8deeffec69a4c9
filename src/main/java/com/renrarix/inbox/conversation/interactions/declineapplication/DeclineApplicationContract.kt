package com.renrarix.inbox.conversation.interactions.declineapplication

import com.renrarix.inbox.conversation.interactions.declineapplication.values.HostDeclineReason
import com.renrarix.inbox.conversation.messages.values.Message

/**
 * The screen side of declining an application, called by DeclineApplicationPresenter on the main
 * thread.
 */
interface DeclineApplicationContract {
    fun showReasons(reasons: List<HostDeclineReason>)
    fun finishWithResult(message: Message)
    fun showErrorMessage(errorMessage: String)
}
