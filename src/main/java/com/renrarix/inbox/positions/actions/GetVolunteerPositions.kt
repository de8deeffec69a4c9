/*
 * Lists all positions by delegating to the positions repository and returning its Either
 * unchanged, with no filtering or analytics, and needs no constructor arguments.
 */
package com.renrarix.inbox.positions.actions

import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.positions.values.Position
import com.renrarix.inbox.repositories.RepositoryFactory
import org.koin.core.KoinComponent
import org.koin.core.inject

class GetVolunteerPositions {

    // Resolved lazily from the Koin root scope
    private val repositories: RepositoryFactory = object : KoinComponent {
        val value: RepositoryFactory by inject()
    }.value

    suspend operator fun invoke(): Either<ErrorReason, List<Position>> {
        return repositories.positionsRepository.getAll()
    }
}
