/*
 * Retrofit declarations for the public backend. They cover membership tiers for a restaurant,
 * reviewer login and test login, launch info, and downloading a raw file from any URL.
 */
package app.remote

import app.serialization6.LaunchInfoResponseDto
import app.membership5.MembershipTierDto
import models.remote.appstorereviewer.AppStoreAuthenticatedUserDto
import models.remote.appstorereviewer.VerifyOtpSmsRequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url
import java.util.UUID

interface PublicBlackbirdApi {
    @GET("/v1/membership_tiers")
    suspend fun getMembershipTiers(
        @Query("restaurant_id") membershipTierId: UUID
    ): List<MembershipTierDto>

    @POST("/v1/auth/review")
    suspend fun authenticateReviewer(
        @Body body: VerifyOtpSmsRequestBody
    ): AppStoreAuthenticatedUserDto

    @GET("/v1/launch_info")
    suspend fun getLaunchInfo(): LaunchInfoResponseDto

    /**
     * Takes the same request body as authenticateReviewer but posts it to an internal path.
     */
    @POST("/internal/v1/login")
    suspend fun testUserLogin(
        @Body body: VerifyOtpSmsRequestBody
    ): AppStoreAuthenticatedUserDto

    @GET
    suspend fun downloadFile(
        @Url url: String
    ): ResponseBody
}
