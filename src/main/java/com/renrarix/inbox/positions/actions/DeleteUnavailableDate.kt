/*
 * Deletes one unavailable date of a fixed position via the positions repository and, when the
 * repository reports success, publishes a delete analytics event and returns its Boolean
 * unchanged.
 */
package com.renrarix.inbox.positions.actions

import com.renrarix.analytics.Analytics
import com.renrarix.analytics.events.volunteerpositions.DeleteUnavailableDateEvent
import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.extensions.monads.Either.Right
import com.renrarix.inbox.repositories.RepositoryFactory
import org.koin.core.KoinComponent
import org.koin.core.inject

class DeleteUnavailableDate(private val positionId: Long) {

    // Resolved lazily from the Koin root scope
    private val repositories: RepositoryFactory = object : KoinComponent {
        val value: RepositoryFactory by inject()
    }.value

    suspend operator fun invoke(dateId: Long): Either<ErrorReason, Boolean> {
        return repositories.positionsRepository
            .deleteUnavailableDate(positionId, dateId)
            .flatMap {
                // Skipped when the repository returns a Left, so no event is logged for a failed
                // delete.
                Analytics.instance.publishEvent(DeleteUnavailableDateEvent())

                Right(it)
            }
    }

}
