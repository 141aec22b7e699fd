/*
 * Retrofit endpoint that suspends while fetching one collaboration by its UUID path segment and
 * returns it decoded as a CollaborationDto.
 */
package app.account.api

import passes.models.CollaborationDto
import retrofit2.http.GET
import retrofit2.http.Path
import java.util.UUID

interface CollaborationApi {

    @GET("/v1/collaborations/{collaborationId}")
    suspend fun getCollaboration(@Path("collaborationId") collaborationId: UUID): CollaborationDto
}
