package com.renrarix.inbox

import com.google.firebase.FirebaseApp
import org.koin.core.context.startKoin

class InboxApplication : android.app.Application() {

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        startKoin {
            modules(listOf(appModule(this@InboxApplication)))
        }
    }
}
