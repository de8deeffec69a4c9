/*
 * Position calls: reading one or all positions, changing a position's status, and adding or
 * removing its unavailable dates, each giving an ErrorReason on failure.
 */
package com.renrarix.inbox.repositories.resources

import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.positions.values.Position
import com.renrarix.inbox.positions.values.UnavailableDate

interface PositionsRepository {
    suspend fun createUnavailableDate(positionId: Long, unavailableDate: UnavailableDate): Either<ErrorReason, UnavailableDate>
    /**
     * A date is addressed by both its position's id and its own id.
     */
    suspend fun deleteUnavailableDate(positionId: Long, dateId: Long): Either<ErrorReason, Boolean>
    suspend fun getPosition(id: Long): Either<ErrorReason, Position>
    suspend fun setPositionStatus(positionId: Long, status: String): Either<ErrorReason, Any>
    suspend fun getAll(): Either<ErrorReason, List<Position>>
}
