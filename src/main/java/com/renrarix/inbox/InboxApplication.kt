package com.renrarix.inbox

import org.koin.core.context.startKoin

class InboxApplication : android.app.Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            modules(listOf(appModule(this@InboxApplication)))
        }
    }
}
