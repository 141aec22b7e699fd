/*
 * Chooses the MapApi implementation by environment: the supplied data source in integration,
 * otherwise a Retrofit-created client.
 */
package di.map

import app.config.EnvironmentConfig
import app.map.api.MapApi
import app.map.data.MapDataSource
import retrofit2.Retrofit

internal object MapNetworkModule {

    fun provideMapNetworkDataSource(
        retrofit: Retrofit,
        environmentConfiguration: EnvironmentConfig,
        fakeBlackbirdNetworkSource: MapDataSource
    ): MapApi {

        // Being local, Retrofit.create runs only when the else branch is taken.
        fun provideMapApi(): MapApi = retrofit.create(MapApi::class.java)

        return when {
            environmentConfiguration.isIntegration() -> fakeBlackbirdNetworkSource
            else -> provideMapApi()
        }

    }

}
