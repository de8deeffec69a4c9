/*
 * Sends a request for new stay dates on an application. invoke switches to the IO dispatcher and
 * passes the application id, plus a values object built from the stored message id and the given
 * dates, to the applications repository, returning its Either of error or resulting Message.
 */
package com.renrarix.inbox.conversation.interactions.newdates.actions

import com.renrarix.inbox.conversation.messages.values.Message
import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.repositories.RepositoryFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.Date

class RequestNewDates(
    private val applicationId: Long,
    private val messageId: Long,
) {

    suspend fun invoke(arriveAt: Date, departAt: Date): Either<ErrorReason, Message> = withContext(Dispatchers.IO) {
        // The values type is written fully qualified because it shares this class's simple name.
        repositories.applicationsRepository.requestNewDate(
            applicationId,
            com.renrarix.inbox.conversation.interactions.newdates.values.RequestNewDates(
                confirmedMessageId = messageId,
                arriveAt = arriveAt,
                departAt = departAt
            )
        )
    }

    // Resolved right away from the Koin root scope.
    private val repositories: RepositoryFactory = object : KoinComponent {
        val value: RepositoryFactory by inject()
    }.value
}
