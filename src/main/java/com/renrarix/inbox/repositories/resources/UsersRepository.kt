/*
 * User calls: loading a profile, recording acceptance of the terms, and uploading the device's
 * push token, each giving an ErrorReason on failure.
 */
package com.renrarix.inbox.repositories.resources

import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.profile.show.values.UserProfile
import com.renrarix.inbox.pushnotifications.values.PushNotificationCredential
import java.util.Date

interface UsersRepository {
    suspend fun find(userId: Long): Either<ErrorReason, UserProfile>
    /**
     * Gives the updated profile.
     */
    suspend fun acceptTerms(userId: Long, acceptedAt: Date): Either<ErrorReason, UserProfile>
    suspend fun updatePushToken(credential: PushNotificationCredential): Either<ErrorReason, Any>
}
