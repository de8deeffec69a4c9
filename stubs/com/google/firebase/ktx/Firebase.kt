// Stand-in for Firebase's Kotlin entry point: the receiver of `Firebase.messaging`.
package com.google.firebase.ktx

object Firebase
