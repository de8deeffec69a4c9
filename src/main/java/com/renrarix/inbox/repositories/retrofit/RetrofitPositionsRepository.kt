/*
 * Reads volunteer positions and changes their status and unavailable dates over HTTP, returning
 * each outcome as an Either. Each method creates a new PositionsService through Service.create,
 * awaits a single suspend request and converts the response with EitherResponse.transform,
 * sometimes reshaping the Right value with flatMap. An exception from creating the service, making
 * the request or transforming the response is caught and becomes a Left carrying
 * ErrorReason.Type.UnknownError, so callers get a value rather than an exception.
 */
package com.renrarix.inbox.repositories.retrofit

import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.positions.values.Position
import com.renrarix.inbox.positions.values.UnavailableDate
import com.renrarix.inbox.repositories.resources.PositionsRepository
import com.renrarix.inbox.repositories.retrofit.payloads.PositionStatusPayload
import com.renrarix.inbox.repositories.retrofit.response.EitherResponse
import com.renrarix.inbox.repositories.retrofit.services.PositionsService
import com.renrarix.inbox.repositories.retrofit.services.Service

class RetrofitPositionsRepository : PositionsRepository {

    override suspend fun createUnavailableDate(
        positionId: Long,
        unavailableDate: UnavailableDate
    ): Either<ErrorReason, UnavailableDate> {
        try {
            val positionService: PositionsService = Service.create(PositionsService::class.java)
            // The Right value is whatever transform yields from this response, not the
            // unavailableDate argument itself.
            return EitherResponse.transform(
                positionService.newUnavailableDates(
                    positionId = positionId,
                    unavailableDate = unavailableDate
                )
            )
        } catch (e: Exception) {
            // Falls back to an unknown error below
        }
        return Either.Left(ErrorReason(type = ErrorReason.Type.UnknownError))
    }

    override suspend fun deleteUnavailableDate(positionId: Long, dateId: Long):
        Either<ErrorReason, Boolean> {
        try {
            val positionsService: PositionsService = Service.create(PositionsService::class.java)
            // dateId is sent as unavailableDateId. A successful response with any content becomes
            // Right(true), and a Left passes through unchanged.
            return EitherResponse.transform(
                positionsService.deleteUnavailableDates(
                    positionId = positionId,
                    unavailableDateId = dateId
                )
            ).flatMap { Either.Right(true) }
        } catch (e: Exception) {
            // Falls back to an unknown error below
        }
        return Either.Left(ErrorReason(type = ErrorReason.Type.UnknownError))
    }

    override suspend fun getPosition(id: Long): Either<ErrorReason, Position> {
        try {
            val positionsService: PositionsService = Service.create(PositionsService::class.java)
            return EitherResponse.transform(positionsService.show(id))
        } catch (e: Exception) {
            // Falls back to an unknown error below
        }
        return Either.Left(ErrorReason(type = ErrorReason.Type.UnknownError))
    }

    override suspend fun setPositionStatus(
        positionId: Long,
        status: String
    ): Either<ErrorReason, Any> {
        try {
            val positionService: PositionsService = Service.create(PositionsService::class.java)
            // The raw status string is wrapped in PositionStatusPayload without any check on its
            // value here.
            val payload = PositionStatusPayload(status)
            // The return type is Either<ErrorReason, Any>, so the update result is passed on
            // without being narrowed to a specific type.
            return EitherResponse.transform(positionService.update(positionId, payload))
        } catch (e: Exception) {
            // Falls back to an unknown error below
        }
        return Either.Left(ErrorReason(type = ErrorReason.Type.UnknownError))
    }

    override suspend fun getAll(): Either<ErrorReason, List<Position>> {
        try {
            val positionService: PositionsService = Service.create(PositionsService::class.java)
            // The index response wraps the list, and flatMap unwraps volunteerPositions so callers
            // receive only List<Position>. An empty list is still a Right.
            return EitherResponse.transform(positionService.index()).flatMap { Either.Right(it.volunteerPositions) }
        } catch (e: Exception) {
            // Falls back to an unknown error below
        }
        return Either.Left(ErrorReason(type = ErrorReason.Type.UnknownError))
    }
}
