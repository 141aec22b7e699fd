/*
 * Hilt module in the singleton component that builds a MembershipRepository from the injected
 * MembershipApi and ApiErrorMapper.
 */
package app.locations.di2

import account.usecase.MembershipApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import membership3.MembershipRepository
import network.wrap.ApiErrorMapper

@InstallIn(SingletonComponent::class)
@Module
object LocationsNetworkModule {

    /**
     * This provider has no scope annotation, so each injection gets a new repository instance.
     */
    @Provides
    fun providesLocationsNetworkDataSource(
        dataSource: MembershipApi,
        networkErrorWrapper: ApiErrorMapper
    ) = MembershipRepository(
        dataSource = dataSource, networkErrorWrapper = networkErrorWrapper
    )
}
