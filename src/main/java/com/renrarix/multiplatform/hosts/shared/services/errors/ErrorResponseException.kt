package com.renrarix.multiplatform.hosts.shared.services.errors

import com.renrarix.multiplatform.hosts.shared.services.values.ErrorsResponse

/**
 * A failed API call, with the error body the server sent (empty when there was none).
 */
class ErrorResponseException internal constructor(
    internal val errors: ErrorsResponse = ErrorsResponse()
) : Exception(errors.toString())
