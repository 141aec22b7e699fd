/*
 * Builds a MapRepository from a MapApi and an ApiErrorMapper, passing both straight to its
 * constructor.
 */
package app.locations

import app.map.api.MapApi
import map.network.MapRepository
import network.wrap.ApiErrorMapper

object LocationsModule {

    fun providesLocationsNetworkDataSource(
        mapNetworkDataSource: MapApi,
        networkErrorWrapper: ApiErrorMapper,
    ): MapRepository = MapRepository(mapNetworkDataSource, networkErrorWrapper)
}
