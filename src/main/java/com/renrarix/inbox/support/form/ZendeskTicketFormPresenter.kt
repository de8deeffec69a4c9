/*
 * Holds the ticket form's bindable state and sends the typed text as a ticket. A send sets
 * loading, runs the request on an IO coroutine, then returns to the main thread to clear loading
 * and report the outcome through the contract.
 */
package com.renrarix.inbox.support.form

import androidx.databinding.BaseObservable
import com.renrarix.inbox.extensions.binding.Bind
import com.renrarix.inbox.support.form.actions.CreateZendeskTicket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ZendeskTicketFormPresenter(
    internal val contract: ZendeskTicketFormContract,
    private val sendZendeskTicket: CreateZendeskTicket = CreateZendeskTicket()
) : BaseObservable(),
    CoroutineScope by CoroutineScope(Dispatchers.IO) {

    var loading by Bind { false }

    val contentEnabled
        get() = loading.not()

    var content by Bind { "" }

    val sendEnabled
        get() = content.length > 30

    fun send() {
        loading = true
        launch {
            sendZendeskTicket(content).apply {
                // The contract callbacks touch the UI, so they must run on the main thread.
                withContext(Dispatchers.Main) {
                    loading = false
                    fold(
                        {
                            // The first branch handles failure by showing its message.
                            contract.showMessage(it.errorMessage())
                        },
                        {
                            contract.showZendeskMessageSent()
                        }
                    )
                }
            }
        }
    }
}
