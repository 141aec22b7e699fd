/*
 * Gives Dagger a UserPreferencesRepository built from the injected UserPreferencesApi and
 * ApiErrorMapper; the method has no scope annotation, so each injection receives a newly
 * constructed repository.
 */
package app.userprefs

import network.wrap.ApiErrorMapper
import app.user.api.UserPreferencesApi
import dagger.Provides
import userpreferences.UserPreferencesRepository

object UserPreferencesModule {
    @Provides
    fun providesUserPreferencesRepository(
        userClientNetworkDataSource: UserPreferencesApi,
        networkErrorWrapper: ApiErrorMapper,
    ): UserPreferencesRepository = UserPreferencesRepository(
        userClientNetworkDataSource = userClientNetworkDataSource,
        networkErrorWrapper = networkErrorWrapper,
    )
}
