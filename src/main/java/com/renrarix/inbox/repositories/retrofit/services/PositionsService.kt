/*
 * Retrofit calls for the host's volunteer positions: listing them, reading and updating one by id,
 * and adding or removing its unavailable dates.
 */
package com.renrarix.inbox.repositories.retrofit.services

import com.renrarix.inbox.positions.values.Position
import com.renrarix.inbox.positions.values.UnavailableDate
import com.renrarix.inbox.repositories.retrofit.payloads.PositionStatusPayload
import com.renrarix.inbox.repositories.retrofit.payloads.VolunteerPositionsPayload
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PositionsService {
    @GET("hosts/volunteer_positions")
    suspend fun index(): Response<VolunteerPositionsPayload>

    @GET("hosts/volunteer_positions/{id}")
    suspend fun show(@Path("id") positionId: Long): Response<Position>

    /**
     * Only a status payload is sent, and the reply is typed Any.
     */
    @PUT("hosts/volunteer_positions/{id}")
    suspend fun update(@Path("id") positionId: Long, @Body positionStatus: PositionStatusPayload): Response<Any>

    /**
     * The created UnavailableDate comes back in the same model type that was posted.
     */
    @POST("hosts/volunteer_positions/{id}/unavailable_dates")
    suspend fun newUnavailableDates(@Path("id") positionId: Long, @Body unavailableDate: UnavailableDate): Response<UnavailableDate>

    @DELETE("hosts/volunteer_positions/{position_id}/unavailable_dates/{id}")
    suspend fun deleteUnavailableDates(@Path("position_id") positionId: Long, @Path("id") unavailableDateId: Long): Response<Any>
}
