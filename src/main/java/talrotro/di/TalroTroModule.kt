/*
 * Dagger module that builds TalroTroRepository from the FlyApi source, the error mapper and the
 * amount formatter.
 */
package talrotro.di

import amount.AmountFormatter
import app.ralnoto.TalroTroRepository
import app.fly.api.FlyApi
import dagger.Module
import dagger.Provides
import network.wrap.ApiErrorMapper

@Module
object TalroTroModule {

    /**
     * Unscoped, so Dagger creates a new repository for each injection.
     */
    @Provides
    fun providesTalroTroRepository(
        talroTroDataSource: FlyApi,
        networkErrorWrapper: ApiErrorMapper,
        amountFormatter: AmountFormatter
    ): TalroTroRepository {
        return TalroTroRepository(talroTroDataSource, networkErrorWrapper, amountFormatter)
    }
}
