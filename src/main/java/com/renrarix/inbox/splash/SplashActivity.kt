/*
 * Shows the splash animation, waits one second, then asks SplashRoute which authentication
 * destination applies and opens the matching activity. The route is built on a PlatformKeystore
 * tied to this activity, and it is only created when the destination is first resolved.
 */
package com.renrarix.inbox.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.LaunchedEffect
import com.renrarix.inbox.authentication.login.LoginActivity
import com.renrarix.inbox.authentication.status.CurrentLocationStatusActivity
import com.renrarix.inbox.authentication.terms.PrivacyNotAcceptedActivity
import com.renrarix.multiplatform.hosts.shared.authentication.login.values.AuthenticationDestination
import com.renrarix.multiplatform.hosts.shared.authentication.splash.SplashRoute
import com.renrarix.multiplatform.hosts.shared.keystore.PlatformKeystore
import kotlinx.coroutines.delay

public class SplashActivity : AppCompatActivity() {

    private val splashRoute by lazy {
        SplashRoute(PlatformKeystore(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SplashScreen()
            // Keyed on Unit, the effect starts once when the content enters composition and is not
            // restarted by recompositions. If the composition is disposed during the delay, the
            // coroutine is cancelled and no navigation happens.
            LaunchedEffect(Unit) {
                delay(timeMillis = 1000)
                goToNextScreen()
            }
        }
    }

    @VisibleForTesting
    internal fun goToNextScreen() {
        val intent = when(splashRoute.get()) {
            AuthenticationDestination.Login -> Intent(this, LoginActivity::class.java)
            AuthenticationDestination.TermsOfService -> Intent(this, PrivacyNotAcceptedActivity::class.java)
            AuthenticationDestination.CurrentLocationStatus -> Intent(this, CurrentLocationStatusActivity::class.java)
        }

        startActivity(intent)
        // Finishing removes the splash from the back stack, so pressing back on the next screen
        // does not return here.
        finish()
    }
}
