/*
 * Operations the conversation screen exposes; MessagePresenter calls the navigation ones, passing
 * the id of the message whose action was tapped.
 */
package com.renrarix.inbox.conversation.messages

import com.renrarix.inbox.conversation.messages.values.Message
import com.renrarix.inbox.conversation.user.values.UserPreview
import com.renrarix.inbox.conversation.values.Application

interface ConversationContract {
    fun showLoading(loading: Boolean)
    fun showMessages(messages: List<Message>)
    fun appendMessages(messages: List<Message>)
    fun showErrorMessage(errorMessage: String)
    fun openReplyOptions(userNames: String, enablePreApprove: Boolean)
    fun openLink(url: String)
    /**
     * application may be null; messageId identifies the message the action came from.
     */
    fun openChangeDates(application: Application?, user: UserPreview, messageId: Long)
    fun openTripCancel(application: Application?, user: UserPreview, messageId: Long)
    fun openUserProfile(user: UserPreview)
    fun openPartnersProfile()
    fun openImageViewer(imageName: String, imageUrl: String)
}
