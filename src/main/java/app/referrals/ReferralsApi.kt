/*
 * Declares Retrofit suspend endpoints for referrals: a paged list filtered by role and an optional
 * state, accepting a referral code, and requesting a code for an optional restaurant.
 */
package app.referrals

import app.auth.model.SortOrder
import dto.ReferralCodeDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ReferralsApi {
    /**
     * Sort defaults to the alias of SortOrder.Descending, and a null page or state is left out of
     * the query.
     */
    @GET("/v1/referrals")
    suspend fun getReferrals(
        @Query("page") page: Int? = null,
        @Query("sort_order") sort: String = SortOrder.Descending.alias,
        @Query("state") state: ReferralState? = null,
        @Query("role") role: ReferralRole
    ): ReferralsPaginatedDto

    @POST("/v1/referrals/accept")
    suspend fun acceptReferral(@Body acceptReferralCodeBody: AcceptReferralCodeBody)

    @POST("/v1/referrals/codes")
    suspend fun getReferralCode(@Body referralCodeBody: ReferralCodeRequestBody): ReferralCodeDto
}
