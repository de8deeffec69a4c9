package com.renrarix.inbox

import android.content.Context
import com.renrarix.inbox.keystores.UserKeyStore
import com.renrarix.inbox.repositories.RepositoryFactory
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * What the actions and screens take from Koin: the repositories and the signed-in host's key store.
 */
fun appModule(context: Context): Module = module {
    single { UserKeyStore(context) }
    single { RepositoryFactory() }
}
