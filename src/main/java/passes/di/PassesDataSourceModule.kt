/*
 * Factory functions build the passes data layer. The local source is created from a Context. The
 * repository receives both API clients, that local source and the error mapper, which are passed
 * to its constructor in the order they are given. Neither function caches anything, so each call
 * builds a new instance.
 */
package passes.di

import android.content.Context
import app.account.api.CollaborationApi
import app.account.api.PassesApi
import app.passes2.LocalPassDataSource
import app.passes2.PassRepository
import network.wrap.ApiErrorMapper

object PassesDataSourceModule {
    fun providesPassesLocalDataSource(context: Context): LocalPassDataSource =
        LocalPassDataSource(context)

    fun providesPassesNetworkDataSource(
        passesNetworkDataSource: PassesApi,
        passesPublicNetworkDataSource: CollaborationApi,
        passesLocalDataSource: LocalPassDataSource,
        networkErrorWrapper: ApiErrorMapper,
    ): PassRepository = PassRepository(
        passesNetworkDataSource,
        passesPublicNetworkDataSource,
        passesLocalDataSource,
        networkErrorWrapper
    )
}
