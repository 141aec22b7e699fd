/*
 * Retrofit suspend endpoints for listing passes, reading or updating a single pass by its UUID
 * path segment, and listing a user's collaborations, each returning the decoded DTO.
 */
package app.account.api

import passes.models.CollaborationsDto
import passes.models.PassDto
import passes.models.PassesResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.UUID

interface PassesApi {

    @GET("/v1/passes")
    suspend fun getPasses(): PassesResponseDto

    @PUT("/v1/passes/{passId}")
    suspend fun putPass(@Path("passId") passId: UUID, @Body body: UpdatePassBody): PassDto

    @GET("/v1/passes/{passId}")
    suspend fun getPass(@Path("passId") passId: UUID): PassDto

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for purchasable
     * sends only user_id and applies no purchasable filter in the request.
     */
    @GET("/v1/collaborations")
    suspend fun getCollaborationsForUser(
        @Query("user_id") userId: UUID,
        @Query("purchasable") purchasable: Boolean?
    ): CollaborationsDto
}
