/*
 * Declares the HTTP endpoints of a user account service as Retrofit suspend functions. Retrofit
 * builds the implementation, and each call suspends until the response body is converted into the
 * returned DTO.
 */
package account.usecase

import retrofit2.http.Body
import retrofit2.http.DELETE as Delete
import retrofit2.http.GET as Get
import retrofit2.http.Path
import retrofit2.http.POST as Post
import retrofit2.http.PUT as PutRequest
import retrofit2.http.Query
import app.data.balance.BalanceResponseDto
import app.dto2.UserDto
import app.dto2.UserSummaryDto
import app.membership5.MembershipDto
import oj.PostClaimMembershipBody
import oj.PutUserBodyRequest
import fly.TalroTroPaginatedDto
import java.util.UUID

interface BlackbirdApi {

    /**
     * With no return type declared, the response body is not read into any DTO.
     */
    @Delete("/v1/users/me")
    suspend fun deleteUser()

    @Get("/v1/fly/balances")
    suspend fun getBalance(): BalanceResponseDto

    /**
     * Page and sort order both go into the query string; the caller picks the sort value as a
     * plain string.
     */
    @Get("/v1/fly/activity")
    suspend fun getTalroTro(
        @Query("page") page: Int,
        @Query("sort_order") sort: String
    ): TalroTroPaginatedDto

    /**
     * Overloads getMembership, with the overload picked by argument types. Retrofit leaves a null
     * membershipTierId out of the query string, while restaurantId is always sent.
     */
    @Get("/v1/memberships")
    suspend fun getMembership(
        @Query("membership_tier_id") membershipTierId: UUID?,
        @Query("restaurant_id") restaurantId: UUID
    ): List<MembershipDto>

    @Get("/v1/memberships/{membershipId}")
    suspend fun getMembership(@Path("membershipId") membershipId: UUID): MembershipDto

    @Get("/v1/memberships")
    suspend fun getMemberships(): List<MembershipDto>

    @Get("/v1/users/me/summary")
    suspend fun getUserSummary(): UserSummaryDto

    @Post("/v1/memberships")
    suspend fun postMemberships(@Body body: PostClaimMembershipBody): MembershipDto

    @PutRequest("/v1/users/me")
    suspend fun putUser(@Body putUserBodyRequest: PutUserBodyRequest): UserDto
}
