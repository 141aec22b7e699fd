/*
 * Picks the restaurant location source: the asset-backed one when the environment is integration,
 * otherwise a Retrofit client.
 */
package app.locations.di

import app.config.EnvironmentConfig
import app.location.AssetLocationSource
import restaurants.api.RestaurantLocationApi
import retrofit2.Retrofit

object LocationsModule {

    fun provideLocationsNetworkDataSource(
        retrofit: Retrofit,
        environmentConfiguration: EnvironmentConfig,
        fakeBlackbirdNetworkSource: AssetLocationSource
    ): RestaurantLocationApi {
        // Both branches return RestaurantLocationApi, so callers never see which source was
        // chosen.
        return if (environmentConfiguration.isIntegration()) fakeBlackbirdNetworkSource
        else retrofit.create(RestaurantLocationApi::class.java,)
    }
}
