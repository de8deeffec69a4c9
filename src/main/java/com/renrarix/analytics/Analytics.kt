package com.renrarix.analytics

import android.util.Log
import com.renrarix.analytics.events.Event

/**
 * Where the screens publish what the host does. Each event is written to the Android log under
 * the "Analytics" tag; no outside service receives it.
 */
class Analytics private constructor() {

    fun publishEvent(event: Event) {
        Log.i(TAG, event.toString())
    }

    companion object {
        const val TAG = "Analytics"

        @get:JvmName("instance")
        val instance: Analytics = Analytics()

        fun getInstance(): Analytics = instance
    }
}
