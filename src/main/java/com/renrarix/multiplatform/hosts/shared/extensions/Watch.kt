package com.renrarix.multiplatform.hosts.shared.extensions

import java.io.Closeable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects the flow on the main dispatcher, calling listener with each value, until the returned
 * Closeable is closed.
 */
fun <T> Flow<T>.watch(listener: (T) -> Unit): Closeable {
    val scope = MainScope()
    scope.launch { collect { listener(it) } }
    return Closeable { scope.cancel() }
}

/**
 * Closes both.
 */
operator fun Closeable.plus(other: Closeable): Closeable = Closeable {
    close()
    other.close()
}
