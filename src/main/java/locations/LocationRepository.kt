/*
 * Fetches a restaurant's locations from the API and maps each one to an entity. The call runs
 * inside ApiErrorMapper.wrappedApiCall, and on success the list is cached under the restaurant id.
 */
package locations

import app.data.mapper.toEntity
import app.model2.LocationEntity
import errors2.ApiResult
import network.wrap.ApiErrorMapper
import restaurants.api.RestaurantLocationApi
import java.util.UUID

class LocationRepository(
  private val locationsNetworkDataSource: RestaurantLocationApi,
  private val networkErrorWrapper: ApiErrorMapper,
) {

  /**
   * Entries are only written, never read here. A success replaces the entry for that id. A failure
   * before the map step leaves the old entry in place.
   */
  private val _locations = mutableMapOf<UUID, List<LocationEntity>>()

  suspend fun getLocationByRestaurantId(restaurantId: UUID): ApiResult<List<LocationEntity>> {
    return networkErrorWrapper.wrappedApiCall(true) {
      locationsNetworkDataSource.getLocationByRestaurantId(restaurantId).locations.map { it.toEntity() }.also { casesList ->
        _locations[restaurantId] = casesList
      }
    }
  }
}
