/*
 * Gives wrapped restaurant lookups: getRestaurant runs FetchRestaurantSuspend inside
 * ApiErrorMapper.wrappedApiCall and passes this repository, so the call reaches its internal data
 * source.
 */
package app.restaurant

import network.wrap.ApiErrorMapper
import restaurant.RestaurantApi
import java.util.UUID

class RestaurantRepository(
    internal val restaurantsNetworkPublicDataSource: RestaurantApi,
    private val networkErrorWrapper: ApiErrorMapper
) {
    suspend fun getRestaurant(uuid: UUID) = networkErrorWrapper.wrappedApiCall(
        true
    ) {
        FetchRestaurantSuspend(this, uuid).invoke()
    }

}
