/*
 * Gives Dagger a LocationRepository built from the injected RestaurantLocationApi and
 * ApiErrorMapper; the method has no scope annotation, so each injection gets a newly built
 * repository.
 */
package app.locations2

import network.wrap.ApiErrorMapper
import dagger.Provides
import locations.LocationRepository
import restaurants.api.RestaurantLocationApi

object LocationsModule {
    @Provides
    fun providesLocationsNetworkDataSource(
        locationsNetworkDataSource: RestaurantLocationApi,
        networkErrorWrapper: ApiErrorMapper,
    ): LocationRepository = LocationRepository(
        locationsNetworkDataSource = locationsNetworkDataSource,
        networkErrorWrapper = networkErrorWrapper,
    )
}
