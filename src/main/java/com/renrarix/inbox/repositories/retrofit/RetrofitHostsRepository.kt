/*
 * Fetches the host profile and reads or updates its notification settings over HTTP, returning
 * each outcome as an Either instead of throwing. Each method builds a fresh HostsService through
 * Service.create, awaits one suspend request and passes the response to EitherResponse.transform,
 * so the class holds no state between calls. An exception from any of those steps is caught and
 * reported as a Left with an UnknownError reason.
 */
package com.renrarix.inbox.repositories.retrofit

import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.profile.me.settings.values.NotificationSettings
import com.renrarix.inbox.profile.me.values.HostProfile
import com.renrarix.inbox.repositories.resources.HostsRepository
import com.renrarix.inbox.repositories.retrofit.response.EitherResponse
import com.renrarix.inbox.repositories.retrofit.services.HostsService
import com.renrarix.inbox.repositories.retrofit.services.Service

class RetrofitHostsRepository : HostsRepository {

    override suspend fun profile(): Either<ErrorReason, HostProfile> {
        try {
            val hostService: HostsService = Service.create(HostsService::class.java)
            return EitherResponse.transform(hostService.profile())
        } catch (e: Exception) {
            // Falls back to an unknown error below
        }
        return Either.Left(ErrorReason(type = ErrorReason.Type.UnknownError))
    }

    override suspend fun updateSettings(notificationSettings: NotificationSettings): Either<ErrorReason, Boolean> {
        try {
            val hostService: HostsService = Service.create(HostsService::class.java)
            // On success the response body is dropped and replaced by true, so callers learn only
            // that the update went through; a Left from transform passes through flatMap
            // unchanged.
            return EitherResponse.transform(hostService.updateSettings(notificationSettings)).flatMap { Either.Right(true) }
        } catch (e: Exception) {
            // Falls back to an unknown error below
        }
        return Either.Left(ErrorReason(type = ErrorReason.Type.UnknownError))
    }

    override suspend fun getSettings(): Either<ErrorReason, NotificationSettings> {
        try {
            val hostService: HostsService = Service.create(HostsService::class.java)
            return EitherResponse.transform(hostService.getSettings())
        } catch (e: Exception) {
            // Falls back to an unknown error below
        }
        return Either.Left(ErrorReason(type = ErrorReason.Type.UnknownError))
    }
}
