package com.renrarix.inbox.example

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.inbox.R
import com.renrarix.inbox.authentication.terms.PrivacyNotAcceptedActivity
import com.renrarix.inbox.screens.Screens
import com.renrarix.inbox.splash.SplashActivity
import com.renrarix.multiplatform.hosts.shared.ENDPOINT_PROPERTY
import com.squareup.picasso.PicassoProvider
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import standin.api.ApiStandIn

/**
 * The app's start under Robolectric, against an API stand-in started on its own (README, "Start
 * the app"): the splash, the login of a seeded host, the terms, the location status and the inbox.
 * For each screen it prints the screen's name and texts and saves a picture of it under
 * target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {

    private var shown = 0

    @Test
    fun start() {
        checkNotNull(System.getProperty(ENDPOINT_PROPERTY)) { "Point the app at the stand-in: -D$ENDPOINT_PROPERTY=localhost:PORT" }
        ApiStandIn.trustStandIn()
        Screens.pauseFrames()
        // A device creates the manifest's content providers, Picasso's among them, as the app starts.
        Robolectric.setupContentProvider(PicassoProvider::class.java)

        val splash = Screens.launch(SplashActivity::class.java)
        show(splash)
        val login = Screens.next(splash)
        Screens.type(login, "E-mail", System.getProperty("start.email") ?: "newactivehost@standin.test")
        Screens.type(login, "Senha", System.getProperty("start.password") ?: "password123")
        show(login)
        Screens.tap(login, "Entrar")

        var status = Screens.next(login)
        // Once the host has accepted them (a stand-in that ran this before), the terms are skipped.
        if (status is PrivacyNotAcceptedActivity) {
            show(status)
            Screens.tap(status, "Accept and continue")
            status = Screens.next(status)
        }
        Screens.waitForText(status, "Go to the inbox")
        show(status)
        Screens.tap(status, "Go to the inbox")
        val inbox = Screens.next(status)
        val rows = inbox.findViewById<RecyclerView>(R.id.conversations)!!
        Screens.waitUntil("the inbox") { rows.childCount > 0 || Screens.texts(inbox).contains("No conversations yet") }
        show(inbox)
        Screens.closeAll()
    }

    private fun show(screen: Activity) {
        Screens.advance(300)
        val name = screen.javaClass.simpleName
        println("== ${++shown}. $name")
        Screens.texts(screen).forEach { println("   $it") }

        val view = screen.window.decorView
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // Frames as a device draws them, until the views' animations (the inbox's entry one) have run.
        while (frame(view, picture)) Screens.advance(16)
        val file = File("target/screens/$shown-$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   picture: $file")
    }

    /** Draws [view] at the main thread's clock, as a device's frame does; true while an animation runs. */
    private fun frame(view: View, picture: Bitmap): Boolean {
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(view, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis())
        view.draw(Canvas(picture))
        return Screens.allViews(view).any { it.animation?.hasEnded() == false }
    }
}
