/*
 * Saves a new unavailable date range for the position given at construction, via the positions
 * repository, and publishes an analytics event only when the save succeeds.
 */
package com.renrarix.inbox.positions.actions

import com.renrarix.analytics.Analytics
import com.renrarix.analytics.events.volunteerpositions.AddUnavailableDateEvent
import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.extensions.monads.Either.Right
import com.renrarix.inbox.positions.values.UnavailableDate
import com.renrarix.inbox.repositories.RepositoryFactory
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.Date

class CreateUnavailableDate(private val positionId: Long) {

    // Resolved lazily from the Koin root scope
    private val repositories: RepositoryFactory = object : KoinComponent {
        val value: RepositoryFactory by inject()
    }.value

    suspend operator fun invoke(
        start: Date?,
        end: Date?
    ): Either<ErrorReason, UnavailableDate> {

        return repositories.positionsRepository
            .createUnavailableDate(
                positionId,
                UnavailableDate(null, start, end)
            )
            .flatMap {
                // Reached only on a Right result; Right(it) returns the saved value unchanged.
                Analytics.instance.publishEvent(AddUnavailableDateEvent())

                Right(it)
            }
    }

}
