/*
 * Callbacks a form presenter uses to report a send's outcome.
 */
package com.renrarix.inbox.support.form

interface ZendeskTicketFormContract {
    fun showZendeskMessageSent()
    fun showMessage(message: String)
}
