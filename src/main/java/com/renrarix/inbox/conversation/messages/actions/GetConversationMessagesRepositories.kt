/*
 * Resolves the repository factory from Koin's root scope lazily, when value is first read.
 */
package com.renrarix.inbox.conversation.messages.actions

import com.renrarix.inbox.repositories.RepositoryFactory
import org.koin.core.KoinComponent

internal class GetConversationMessagesRepositories : KoinComponent {
    private val rootScope = getKoin().rootScope
    val value: RepositoryFactory by rootScope.inject()
}
