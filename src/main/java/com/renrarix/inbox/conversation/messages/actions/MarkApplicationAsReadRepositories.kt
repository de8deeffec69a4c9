/*
 * Supplies a repository factory injected lazily from Koin's root scope, resolved when value is
 * first read.
 */
package com.renrarix.inbox.conversation.messages.actions

import com.renrarix.inbox.repositories.RepositoryFactory
import org.koin.core.KoinComponent

internal class MarkApplicationAsReadRepositories : KoinComponent {
    private val rootScope = getKoin().rootScope
    val value: RepositoryFactory by rootScope.inject()
}
