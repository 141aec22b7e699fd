/*
 * Picks the RestaurantApi implementation. In an integration environment it returns the
 * asset-backed RestaurantAssetSource, and in any other environment Retrofit creates a client from
 * the RestaurantApi interface.
 */
package app.restaurants.di

import app.config.EnvironmentConfig
import app.restaurant.data.RestaurantAssetSource
import restaurant.RestaurantApi
import retrofit2.Retrofit

object RestaurantsNetworkModule {

    fun providePaymentsNetworkDataSource(
        retrofit: Retrofit,
        environmentConfiguration: EnvironmentConfig,
        fakeBlackbirdNetworkSource: RestaurantAssetSource,
    ): RestaurantApi = if (environmentConfiguration.isIntegration()) {
        fakeBlackbirdNetworkSource
    } else {
        retrofit.create(RestaurantApi::class.java)
    }
}
