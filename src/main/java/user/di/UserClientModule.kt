/*
 * Supplies the user API and the user store, with the API's implementation chosen by environment.
 */
package user.di

import retrofit2.Retrofit
import android.content.Context
import app.config.EnvironmentConfig
import app.user.LocalUserClient
import app.user.UserApi
import app.user.UserStore

object UserClientModule {

    fun provideUserClientModule(
        retrofit: Retrofit,
        environmentConfiguration: EnvironmentConfig,
        fakeBlackbirdNetworkSource: LocalUserClient
    ): UserApi {
        // Integration environments get the LocalUserClient; all others get a UserApi
        // implementation generated by Retrofit.
        return when (environmentConfiguration.isIntegration()) {
            true -> fakeBlackbirdNetworkSource
            false -> retrofit.create(UserApi::class.java)
        }
    }

    fun providesUserStore(
        context: Context
    ) = UserStore(context)
}
