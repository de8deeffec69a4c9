/*
 * Records the current user's acceptance of the terms through the users repository, using the
 * current time as the acceptance moment. When the call yields a profile, it also marks privacy as
 * accepted in the user key store and passes that profile through unchanged.
 */
package com.renrarix.inbox.authentication.terms.actions

import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.keystores.UserKeyStore
import com.renrarix.inbox.profile.show.values.UserProfile
import com.renrarix.inbox.repositories.RepositoryFactory
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.Date

class AcceptTerms {
    // Dependencies are resolved eagerly from the Koin root scope when this action is created
    private val repositories: RepositoryFactory = object : KoinComponent {
        val value: RepositoryFactory by inject()
    }.value
    private val userKeyStore: UserKeyStore = object : KoinComponent {
        val value: UserKeyStore by inject()
    }.value

    suspend operator fun invoke(): Either<ErrorReason, UserProfile> = repositories
        .usersRepository
        .acceptTerms(userId = userKeyStore.userId, acceptedAt = Date())
        .flatMap {
            // This runs inside flatMap, so the local flag changes only after the repository call
            // returns a profile, never before it.
            userKeyStore.isPrivacyAccepted = true
            Either.Right(it)
        }
}
