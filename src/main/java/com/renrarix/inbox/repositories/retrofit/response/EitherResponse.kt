/*
 * Converts Retrofit responses into Either values, handing any failure case to
 * ErrorReasonTransformer with the HTTP status code and error body.
 */
package com.renrarix.inbox.repositories.retrofit.response

import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.errorhandling.ErrorReasonTransformer
import com.renrarix.inbox.extensions.monads.Either
import retrofit2.Response

object EitherResponse {
    fun <T> transform(response: Response<T>): Either<ErrorReason, T> =
            response.body()?.let { Either.Right(it) } ?: ErrorReasonTransformer(response.code(), response.errorBody())

    /**
     * Ignores the body entirely, so even a 200 reply yields whatever ErrorReasonTransformer
     * builds.
     */
    fun <T> transformError(response: Response<T>): Either<ErrorReason, T> =
        ErrorReasonTransformer(response.code(), response.errorBody())
}
