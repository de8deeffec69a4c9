package com.renrarix.inbox.repositories

import com.renrarix.inbox.repositories.resources.ApplicationsRepository
import com.renrarix.inbox.repositories.resources.ConversationsRepository
import com.renrarix.inbox.repositories.resources.HostsRepository
import com.renrarix.inbox.repositories.resources.PositionsRepository
import com.renrarix.inbox.repositories.resources.UsersRepository
import com.renrarix.inbox.repositories.retrofit.RetrofitApplicationsRepository
import com.renrarix.inbox.repositories.retrofit.RetrofitConversationsRepository
import com.renrarix.inbox.repositories.retrofit.RetrofitHostsRepository
import com.renrarix.inbox.repositories.retrofit.RetrofitPositionsRepository
import com.renrarix.inbox.repositories.retrofit.RetrofitUsersRepository

/**
 * The repositories the actions reach the API through, one per resource.
 */
class RepositoryFactory(
    val conversationRepository: ConversationsRepository = RetrofitConversationsRepository(),
    val applicationsRepository: ApplicationsRepository = RetrofitApplicationsRepository(),
    val usersRepository: UsersRepository = RetrofitUsersRepository(),
    val positionsRepository: PositionsRepository = RetrofitPositionsRepository(),
    val hostsRepository: HostsRepository = RetrofitHostsRepository()
)
