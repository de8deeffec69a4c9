package com.renrarix.inbox.support.form.actions

import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import zendesk.core.Ticket
import zendesk.core.TicketCallback
import zendesk.core.Zendesk

/**
 * Files a support ticket with [content] under the identity set on Zendesk before the form opened.
 */
class CreateZendeskTicket {

    suspend operator fun invoke(content: String): Either<ErrorReason, Ticket> = suspendCoroutine { continuation ->
        Zendesk.INSTANCE.createTicket(content, object : TicketCallback {
            override fun onSuccess(ticket: Ticket) = continuation.resume(Either.Right(ticket))

            // The SDK's message is meant for developers; the host sees the generic one.
            override fun onError(message: String) =
                continuation.resume(Either.Left(ErrorReason(type = ErrorReason.Type.UnknownError)))
        })
    }
}
