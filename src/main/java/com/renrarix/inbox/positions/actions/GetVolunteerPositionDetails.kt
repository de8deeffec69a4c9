/*
 * Fetches the details of a single position by the id given at construction, delegating directly to
 * the positions repository and returning its Either as is; no analytics are sent.
 */
package com.renrarix.inbox.positions.actions

import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.positions.values.Position
import com.renrarix.inbox.repositories.RepositoryFactory
import org.koin.core.KoinComponent
import org.koin.core.inject

class GetVolunteerPositionDetails(private val id: Long) {

    // Resolved lazily from the Koin root scope
    private val repositories: RepositoryFactory = object : KoinComponent {
        val value: RepositoryFactory by inject()
    }.value

    suspend operator fun invoke(): Either<ErrorReason, Position> {
        return repositories.positionsRepository.getPosition(id)
    }

}
