package com.renrarix.inbox.quarantine

import com.renrarix.inbox.keystores.UserKeyStore
import org.koin.core.KoinComponent
import org.koin.core.get

/**
 * The account of the signed-in host, read from the key store.
 */
class WpAccountManager : KoinComponent {
    fun getOwnerId(): Long? = get<UserKeyStore>().userId.takeIf { it != 0L }
}
