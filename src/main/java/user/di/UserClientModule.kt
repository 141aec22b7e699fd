package user.di

import Wf.a0_2
import android.content.Context
import app.config.EnvironmentConfig
import app.user.LocalUserClient
import app.user.UserApi
import app.user.UserStore

object UserClientModule {

    internal fun provideUserClientModule(
        retrofit: a0_2,
        environmentConfiguration: EnvironmentConfig,
        fakeBlackbirdNetworkSource: LocalUserClient
    ): UserApi {
        // In integration environments the local client is returned and retrofit goes unused;
        // otherwise b on retrofit supplies the UserApi.
        return when (environmentConfiguration.isIntegration()) {
            true -> fakeBlackbirdNetworkSource
            false -> retrofit.b(UserApi::class.java)
        }
    }

    fun providesUserStore(
        context: Context
    ) = UserStore(context)
}
