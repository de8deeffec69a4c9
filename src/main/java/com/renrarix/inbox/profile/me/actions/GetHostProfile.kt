/*
 * Fetches the signed-in host's profile from the hosts repository, with failures arriving as a Left
 * ErrorReason.
 */
package com.renrarix.inbox.profile.me.actions

import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.profile.me.values.HostProfile
import com.renrarix.inbox.repositories.RepositoryFactory
import org.koin.core.KoinComponent
import org.koin.core.inject

class GetHostProfile {

    // Resolved from Koin's root scope when the action is created
    private val repositories: RepositoryFactory = object : KoinComponent {
        // Reading value right after creating the object resolves the dependency immediately, so
        // Koin must already be started when this action is built.
        val value: RepositoryFactory by inject()
    }.value

    /**
     * The function suspends, so the caller chooses the thread; HostProfilePresenter calls it on
     * the IO dispatcher.
     */
    suspend operator fun invoke(): Either<ErrorReason, HostProfile> = repositories.hostsRepository.profile()
}
