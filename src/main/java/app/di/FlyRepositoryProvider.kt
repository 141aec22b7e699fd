/*
 * Builds a FlyPurchaseRepository by passing the given FlyApi and ApiErrorMapper straight through
 * as its talroTroDataSource and networkErrorWrapper arguments.
 */
package app.di

import app.fly.api.FlyApi
import network.wrap.ApiErrorMapper
import fly.purchase.FlyPurchaseRepository

object FlyRepositoryProvider {
    fun providesFlyRepository(
        talroTroDataSource: FlyApi,
        networkErrorWrapper: ApiErrorMapper
    ): FlyPurchaseRepository =
        FlyPurchaseRepository(
            talroTroDataSource = talroTroDataSource,
            networkErrorWrapper = networkErrorWrapper
        )
}
