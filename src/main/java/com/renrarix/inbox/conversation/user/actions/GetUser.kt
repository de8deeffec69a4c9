/*
 * Loads one user's profile by id from the users repository and returns either an error reason or
 * the profile.
 */
package com.renrarix.inbox.conversation.user.actions

import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.profile.show.values.UserProfile
import com.renrarix.inbox.repositories.RepositoryFactory
import org.koin.core.KoinComponent
import org.koin.core.inject

class GetUser {

    // Resolved from Koin's root scope through a throwaway component
    private val repositories: RepositoryFactory = object : KoinComponent {
        val value: RepositoryFactory by inject()
    }.value

    /**
     * Because it is an invoke operator, callers call an instance like a function; it suspends
     * until the repository answers and returns its result as is.
     */
    suspend operator fun invoke(userId: Long): Either<ErrorReason, UserProfile> {
        return repositories.usersRepository.find(userId)
    }
}
