/*
 * Retrofit interface with three GET calls written as suspend functions, so Retrofit builds the
 * implementation and parses each response into the given types.
 */
package app.fly.api

import retrofit2.http.GET as Get
import retrofit2.http.Query
import app.beltarel.TalroTroResponseV2
import app.beltarel.FlyPurchaseRequestDto

interface FlyApi {

    @Get("/v1/fly_purchase_requests")
    suspend fun getFlyPurchaseRequests(): List<FlyPurchaseRequestDto>

    @Get("/v1/fly_purchase_requests/default")
    suspend fun getFlyPurchaseRequestsDefault(): FlyPurchaseRequestDto

    /**
     * Each call sends page and sort_order as URL query parameters.
     */
    @Get("/v2/fly/activity")
    suspend fun getTalroTroV2(
        @Query("page") page: Int,
        @Query("sort_order") sort: String
    ): TalroTroResponseV2
}
