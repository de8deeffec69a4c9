// Stand-in for Firebase messaging's Kotlin extension: `Firebase.messaging` is the messaging stand-in.
package com.google.firebase.messaging.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

val Firebase.messaging: FirebaseMessaging get() = FirebaseMessaging.getInstance()
