/*
 * Builds the user-preferences objects by hand: one function makes a UserRepository from the
 * network and local sources, identity manager and error mapper, and the other wraps a repository
 * in a UserFlagsStore bound to the caller's coroutine scope. The repository must exist first,
 * since createUserPreferencesModel takes it as input.
 */
package app.userpreferences.di

import android.content.Context
import app.sync.ThirdPartyIdentityManager
import app.user.UserApi
import app.user.UserStore
import app.user.repository.UserFlagsStore
import app.user.repository.UserRepository
import kotlinx.coroutines.CoroutineScope
import network.wrap.ApiErrorMapper

object UserPreferencesModule {

  fun createUserPreferencesModel(
    userRepository: UserRepository,
    coroutineScope: CoroutineScope,
  ): UserFlagsStore {
    return UserFlagsStore(
      userRepository = userRepository,
      coroutineScope = coroutineScope,
    )
  }

  fun providesUserPreferencesRepository(
    userNetworkDataSource: UserApi,
    userLocalDataSource: UserStore,
    thirdPartyIdentityManager: ThirdPartyIdentityManager,
    networkErrorWrapper: ApiErrorMapper,
    applicationContext: Context,
  ): UserRepository {
    // Only the context's contentResolver is passed on, not the context itself.
    return UserRepository(
      userNetworkDataSource = userNetworkDataSource,
      userLocalDataSource = userLocalDataSource,
      thirdPartyIdentityManager = thirdPartyIdentityManager,
      networkErrorWrapper = networkErrorWrapper,
      contentResolver = applicationContext.contentResolver,
    )
  }
}
