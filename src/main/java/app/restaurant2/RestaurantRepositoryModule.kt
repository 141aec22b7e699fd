/*
 * Builds a restaurant repository from the restaurant API and an error mapper, creating a new
 * instance on every call.
 */
package app.restaurant2

import app.restaurant.RestaurantRepository
import network.wrap.ApiErrorMapper
import restaurant.RestaurantApi

object RestaurantRepositoryModule {
  fun providesRestaurantRepository(
    restaurantsNetworkPublicDataSource: RestaurantApi,
    networkErrorWrapper: ApiErrorMapper
  ): RestaurantRepository =
          RestaurantRepository(restaurantsNetworkPublicDataSource, networkErrorWrapper)
}
