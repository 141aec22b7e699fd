/*
 * Chooses which login implementation to hand out by environment: integration builds get the second
 * repository, all others the first.
 */
package auth.di

import app.account.session.AuthRepository
import app.account.session.AuthRepository2
import app.config.EnvironmentConfig
import app.reviewer.LoginService

object AuthRepositoryModule {

    fun providesAuthRepo(
        authUserRepositoryImpl: AuthRepository,
        fakeAuthUserRepositoryImpl: AuthRepository2,
        environmentConfiguration: EnvironmentConfig
    ): LoginService {
        // Checked on every call; the choice is not cached.
        return if (environmentConfiguration.isIntegration()) {
            fakeAuthUserRepositoryImpl
        } else {
            authUserRepositoryImpl
        }
    }
}
