/*
 * Chooses the network implementations for the passes and collaboration APIs. In the integration
 * environment both resolve to the given AssetCollaborationSource; otherwise Retrofit builds a
 * service proxy for each interface.
 */
package collaboration.di

import app.account.api.CollaborationApi
import app.account.api.PassesApi
import app.config.EnvironmentConfig
import collaboration.AssetCollaborationSource
import retrofit2.Retrofit

object PassesNetworkModule {
    // The fake source replaces the Retrofit service when the environment flag is set.
    fun providePassesNetworkDataSource(
        retrofit: Retrofit,
        environmentConfiguration: EnvironmentConfig,
        fakeBlackbirdNetworkSource: AssetCollaborationSource
    ): PassesApi =
        if (environmentConfiguration.isIntegration) {
            fakeBlackbirdNetworkSource
        } else {
            retrofit.create(PassesApi::class.java)
        }

    /**
     * The same source type is returned here as CollaborationApi, so it must implement both
     * interfaces.
     */
    fun providePassesPublicNetworkDataSource(
        retrofit: Retrofit,
        environmentConfiguration: EnvironmentConfig,
        fakeBlackbirdNetworkSource: AssetCollaborationSource
    ): CollaborationApi =
        if (environmentConfiguration.isIntegration) {
            fakeBlackbirdNetworkSource
        } else {
            retrofit.create(CollaborationApi::class.java)
        }
}
