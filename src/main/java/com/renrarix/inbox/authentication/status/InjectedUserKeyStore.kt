package com.renrarix.inbox.authentication.status

import com.renrarix.inbox.keystores.UserKeyStore

import org.koin.core.KoinComponent
import org.koin.core.inject

class InjectedUserKeyStore : KoinComponent {

    /**
     * Resolved lazily from the global Koin context on first read.
     */
    val value: UserKeyStore by inject()
}
