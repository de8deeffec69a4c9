/*
 * Models a component's lifecycle: idle, loading, loaded with data, or an error with an optional
 * description.
 */
package com.renrarix.multiplatform.hosts.shared.components

sealed class ComponentState {

    object Idle : ComponentState()

    object Loading : ComponentState()

    class Loaded<T>(
        val data: T
    ) : ComponentState()

    class Error(
        val error: ErrorDescription? = null
    ) : ComponentState()
}
