package com.renrarix.inbox.extensions

import com.renrarix.inbox.extensions.errorhandling.ErrorReason
import com.renrarix.inbox.extensions.monads.Either
import com.renrarix.inbox.repositories.retrofit.response.EitherResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class EitherAndErrorReasonTest {

    private fun errorResponse(code: Int, body: String): Response<String> =
        Response.error(code, body.toResponseBody("application/json".toMediaType()))

    @Test
    fun errorBodiesInBothApiShapesGiveTheServerMessage() {
        val single = EitherResponse.transform(errorResponse(401, """{"error": "Invalid token"}"""))
        assertEquals(Either.Left(ErrorReason(ErrorReason.Type.Unauthorized, "Invalid token")), single)

        val fields = EitherResponse.transform(
            errorResponse(422, """{"errors": {"starts_at": ["can't be blank"], "ends_at": ["is invalid"]}}""")
        ) as Either.Left
        assertEquals(ErrorReason.Type.Validation, fields.value.type)
        assertEquals("can't be blank\nis invalid", fields.value.errorMessage())
    }

    @Test
    fun unreadableBodiesFallBackToTheMessageOfTheirType() {
        val notFound = EitherResponse.transform(errorResponse(404, "<html>Not Found</html>")) as Either.Left
        assertEquals(ErrorReason.Type.NotFound.defaultMessage, notFound.value.errorMessage())

        val server = EitherResponse.transform(errorResponse(503, "")) as Either.Left
        assertEquals(ErrorReason.Type.ServerError, server.value.type)

        val other = EitherResponse.transform(errorResponse(418, """{"error": ""}""")) as Either.Left
        assertEquals(ErrorReason.Type.UnknownError.defaultMessage, other.value.errorMessage())
    }

    @Test
    fun anEmptySuccessfulReplyIsAnError() {
        val empty = EitherResponse.transform(Response.success<String>(204, null))
        assertTrue(empty is Either.Left)
    }
}
