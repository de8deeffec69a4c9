/*
 * Drives a state flow from loading to a result or an error, and maps any exception to an error
 * state with a description.
 */
package com.renrarix.multiplatform.hosts.shared.components

import com.renrarix.multiplatform.hosts.shared.localization.localize
import com.renrarix.multiplatform.hosts.shared.services.errors.ErrorResponseException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Emits Loading, then Loaded with the producer's result; on failure emits Error and calls onError.
fun <T> MutableStateFlow<ComponentState>.produce(
    producer: suspend () -> T,
    onError: suspend (ErrorResponseException) -> Unit,
) {
    // Each call starts a coroutine in a new main scope that is not kept, so the caller cannot
    // cancel it and the function returns before any state is emitted.
    MainScope().launch {
        emit(ComponentState.Loading)

        try {
            emit(ComponentState.Loaded(producer()))
        } catch (e: Exception) {
            emit(e.toComponentError())
            // Other exceptions reach onError as a default ErrorResponseException, so onError
            // always gets a value.
            onError(e as? ErrorResponseException ?: ErrorResponseException())
        }
    }
}

fun Exception.toComponentError() = if (this is ErrorResponseException) {
    ComponentState.Error(errors.toErrorDescription())
} else {
    ComponentState.Error(
        ErrorDescription(
            field = ErrorDescription.FieldType.General,
            message = localize("unknown_error")
        )
    )
}
