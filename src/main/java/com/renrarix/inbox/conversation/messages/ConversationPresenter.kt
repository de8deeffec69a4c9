/*
 * Drives a conversation screen. On creation it marks the application as read in the background and
 * begins loading messages through the paginated base class. Each page is fetched on the IO scope,
 * then the work switches to Main. There it clears `loading` and either reports the error or passes
 * the messages to the contract. The next page key is the formatted `createdAt` of the last message
 * received.
 */
package com.renrarix.inbox.conversation.messages

import com.renrarix.inbox.conversation.messages.actions.GetConversationMessages
import com.renrarix.inbox.conversation.messages.actions.MarkApplicationAsRead
import com.renrarix.inbox.conversation.values.Application
import com.renrarix.inbox.conversation.values.Conversation
import com.renrarix.inbox.extensions.binding.Bind
import com.renrarix.inbox.extensions.formatToDate
import com.renrarix.inbox.extensions.pagination.PaginatedObservable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConversationPresenter(
    private val conversation: Conversation,
    val contract: ConversationContract,
    private val getMessages: GetConversationMessages = GetConversationMessages(conversation.id),
    private val markApplicationAsRead: MarkApplicationAsRead = MarkApplicationAsRead(conversation.id)
) : PaginatedObservable(), CoroutineScope by CoroutineScope(Dispatchers.IO) {

    /**
     * Every assignment also updates the contract's loading indicator and notifies observers.
     * `canLoadMore` reads this flag, so no new page is requested while a fetch is in flight.
     */
    var loading: Boolean = false
        set(value) {
            field = value
            contract.showLoading(value)
            notifyChange()
        }

    init {
        // This runs concurrently on the IO scope. Nothing waits for it before `reload` starts
        // fetching messages.
        launch { markApplicationAsRead() }
        reload()
    }

    private var writeBackEnabled: Boolean by Bind { false }

    val isApplication get() = conversation.isApplication()
    val title: String get() = conversation.title()
    val userName: String get() = conversation.title()

    /**
     * With no application the box is shown. Otherwise the listed statuses hide it unless
     * write-back is enabled. For example, `OnGoing` with write-back off gives false.
     */
    val messageBoxVisible: Boolean get() = conversation.application?.status?.let { writeBackEnabled || !listOf(
        Application.Status.OnGoing,
        Application.Status.CanceledByVolunteer,
        Application.Status.DeclinedByHost,
        Application.Status.Unknown) .contains(it)
    } ?: true

    /**
     * This is roughly the opposite of `messageBoxVisible`. `OnGoing` with write-back off shows the
     * reply box and hides the message box; enabling write-back flips both.
     */
    val replyBoxVisible: Boolean get() = conversation.application?.status?.let { !writeBackEnabled && listOf(
        Application.Status.OnGoing,
        Application.Status.Application,
        Application.Status.CanceledByHost
    ).contains(it)
    } ?: false

    private fun loadMessages() {
        start()
    }

    fun replyTraveler() {
        contract.openReplyOptions(title, true)
    }

    fun openProfile() {
        if (conversation.isPartnerApplication()) {
            contract.openPartnersProfile()
        } else {
            conversation.applicant()?.let {
                contract.openUserProfile(it)
            }
        }
    }

    fun reload() {
        loadMessages()
    }

    fun updateApplication(application: Application) {
        // The visibility getters read this field, so notifying observers lets them pick up the new
        // status.
        conversation.application = application
        notifyChange()
    }

    fun enableWriteBack() {
        writeBackEnabled = true
    }

    fun disableWriteBack() {
        writeBackEnabled = false
    }

    // Pagination

    override fun canLoadMore(): Boolean {
        return !loading
    }

    override fun loadInitial(onSuccess: (NextPage?) -> Unit) {
        loading = true
        launch {
            val result = getMessages()

            // Results are handled on Main because the `loading` setter and the fold both call into
            // the contract.
            withContext(Dispatchers.Main) {
                loading = false
                result.fold(
                    ifLeft = {
                        contract.showErrorMessage(it.errorMessage())
                    },
                    ifRight = {
                        contract.showMessages(it)

                        onSuccess(NextPage(it.lastOrNull()?.let { m -> formatToDate(m.createdAt) } ?: ""))
                    }
                )
            }
        }
    }

    override fun loadPage(url: String, onSuccess: (NextPage?) -> Unit) {
        loading = true
        launch {
            val result = getMessages(url)

            withContext(Dispatchers.Main) {
                loading = false

                result.fold(
                    ifLeft = {
                        contract.showErrorMessage(it.errorMessage())
                    },
                    ifRight = {
                        contract.appendMessages(it)

                        val nextPage = it.lastOrNull()?.createdAt?.let { c -> formatToDate(c) }?.let { n -> NextPage(n) }

                        onSuccess(nextPage)
                    }
                )
            }
        }
    }
}
