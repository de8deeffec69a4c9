/*
 * Implements the user calls over Retrofit. Each method wraps its argument in the payload the API
 * expects and runs through EitherResponse.transform inside orUnknownError.
 */
package com.renrarix.inbox.repositories.retrofit

import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.profile.show.values.UserProfile
import com.renrarix.inbox.pushnotifications.values.PushNotificationCredential
import com.renrarix.inbox.repositories.resources.UsersRepository
import com.renrarix.inbox.repositories.retrofit.payloads.PushCredentialWrapperPayload
import com.renrarix.inbox.repositories.retrofit.payloads.UserWrapperPayload
import com.renrarix.inbox.repositories.retrofit.response.EitherResponse
import com.renrarix.inbox.repositories.retrofit.services.Service
import com.renrarix.inbox.repositories.retrofit.services.UsersService
import java.util.Date

/**
 * Each call creates a fresh UsersService, and any exception becomes an UnknownError Left.
 */
class RetrofitUsersRepository : UsersRepository {

    /**
     * Built per call, so each request uses the endpoint current when it is made.
     */
    private fun service(): UsersService = Service.create(UsersService::class.java)

    override suspend fun find(userId: Long): Either<ErrorReason, UserProfile> =
        orUnknownError { EitherResponse.transform(service().show(userId)) }

    /**
     * Gson's underscore naming turns acceptedTermsAt into accepted_terms_at, and the date is
     * formatted with the API date format set in Service.
     */
    override suspend fun acceptTerms(userId: Long, acceptedAt: Date): Either<ErrorReason, UserProfile> =
        orUnknownError { EitherResponse.transform(service().update(userId, UserWrapperPayload(UserWrapperPayload.User(acceptedAt)))) }

    /**
     * The credential goes nested under push_notification_credential; the Right value is whatever
     * the server returns, typed as Any.
     */
    override suspend fun updatePushToken(credential: PushNotificationCredential): Either<ErrorReason, Any> =
        orUnknownError { EitherResponse.transform(service().pushCredential(PushCredentialWrapperPayload(credential))) }
}
