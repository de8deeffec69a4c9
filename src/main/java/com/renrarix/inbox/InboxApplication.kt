package com.renrarix.inbox

import com.google.firebase.FirebaseApp
import org.koin.core.context.startKoin
import zendesk.core.Zendesk

class InboxApplication : android.app.Application() {

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        startKoin {
            modules(listOf(appModule(this@InboxApplication)))
        }
        // The support screens set an identity on it and file tickets through it.
        Zendesk.INSTANCE.init(this, ZENDESK_URL)
    }

    companion object {
        private const val ZENDESK_URL = "https://renrarix.zendesk.com"
    }
}
