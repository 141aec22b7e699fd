/*
 * A Retrofit interface for the session and check endpoints: listing, creating, ending and hiding
 * sessions, opening checks, reading guests, and updating check shares. Each call is suspending and
 * returns the decoded DTO directly.
 */
package app.sessions.api

import app.serialization2.CreateSessionBodyRequest
import app.serialization2.OpenCheckRequest
import app.serialization2.SessionsQuery
import app.serialization2.UpdateCheckShareRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import sessions.dto.CheckDto
import sessions.dto.CheckShareDto
import sessions.dto.GuestDto
import sessions.dto.SessionDto
import sessions.dto.SessionsPaginatedDto
import java.util.UUID

interface SessionApi {
    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for page, sort or
     * state omits it.
     */
    @GET("/v1/sessions")
    suspend fun getSessions(@Query("page") page: Int?, @Query("sort_order") sort: String?, @Query("state") state: SessionsQuery?): SessionsPaginatedDto

    @PUT("/v1/check_shares/{checkShareId}")
    suspend fun putCheckShare(@Path("checkShareId") checkShareId: UUID, @Body updateCheckShareRequest: UpdateCheckShareRequest): CheckShareDto

    @POST("/v1/sessions")
    suspend fun postCheckIn(@Body checkInBody: CreateSessionBodyRequest): SessionDto

    /**
     * The path segment is named checkInId, but it takes the id of the session the check is opened
     * in.
     */
    @POST("/v1/sessions/{checkInId}/checks")
    suspend fun postCheck(@Path("checkInId") checkInId: UUID, @Body request: OpenCheckRequest): CheckDto

    @GET("/v1/sessions/{sessionId}")
    suspend fun getSession(@Path("sessionId") sessionId: UUID): SessionDto

    /**
     * Unlike the other ids here, the check id is a String, not a UUID.
     */
    @GET("/v1/checks/{checkId}/guests")
    suspend fun getCheckGuests(@Path("checkId") checkId: String): List<GuestDto>

    @POST("/v1/sessions/{sessionId}/end")
    suspend fun postEndSession(@Path("sessionId") sessionId: UUID): SessionDto

    @POST("/v1/sessions/{sessionId}/hide")
    suspend fun postHideSession(@Path("sessionId") sessionId: UUID): SessionDto

    /**
     * Joining by check id returns the whole session that contains that check.
     */
    @GET("/v1/checks/join")
    suspend fun getChecksJoin(@Query("check_id") checkId: String): SessionDto
}
