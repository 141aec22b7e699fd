/*
 * Keeps the last preferences returned by the server in memory. Every network call runs inside
 * ApiErrorMapper.wrappedApiCall, and each success replaces the cache with the server's response.
 * getAndSetUserPreferences fetches the current preferences first and stops on any non-success
 * result. It then fills arguments left null from the fetched values and sends the merged values
 * with a put. setUserPreferences sends the given entity directly, without fetching first.
 */
package userpreferences

import app.model.v2.UserPreferencesDto
import app.preferences2.UserPreferencesEntity
import app.user.api.UserPreferencesApi
import errors2.ApiResult
import errors2.ApiSuccess
import mapping.toEntity
import network.wrap.ApiErrorMapper
import java.util.UUID

class UserPreferencesRepository(
  private val userClientNetworkDataSource: UserPreferencesApi,
  private val networkErrorWrapper: ApiErrorMapper,
) {
  /**
   * Stays null until a fetch or put succeeds.
   */
  private var _userPreferences: UserPreferencesEntity? = null

  val userPreferences: UserPreferencesEntity?
    get() {
      return _userPreferences
    }

  suspend fun getUserPreferences(): ApiResult<UserPreferencesEntity> {
    return networkErrorWrapper.wrappedApiCall(true) {
      userClientNetworkDataSource.getUserPreferences().toEntity().also {
        _userPreferences = it
      }
    }
  }

  suspend fun getAndSetUserPreferences(
    userId: UUID?,
    dataSharingEnabled: Boolean?,
    autoPayEnabled: Boolean?
  ): ApiResult<UserPreferencesEntity> {
    // Makes two network round trips. The fetch updates the cache even if the later put fails.
    val currentResult = getUserPreferences()
    // A failed result is returned unchanged, so the put never runs.
    if (currentResult !is ApiSuccess<*>) return currentResult
    return networkErrorWrapper.wrappedApiCall(true) {
      @Suppress("UNCHECKED_CAST")
      val currentPreferences = (currentResult as ApiSuccess<UserPreferencesEntity>).data
      // Arguments left null keep the current value.
      val newPreferences = currentPreferences.copy(
        userId = userId ?: currentPreferences.userId,
        dataSharingEnabled = dataSharingEnabled ?: currentPreferences.dataSharingEnabled,
        autoPayEnabled = autoPayEnabled ?: currentPreferences.autoPayEnabled,
      )

      // Example: with dataSharingEnabled = true and the other two arguments null, the DTO carries
      // the fetched userId and autoPayEnabled together with true.
      val data = UserPreferencesDto(
        newPreferences.userId,
        newPreferences.dataSharingEnabled,
        newPreferences.autoPayEnabled
      )
      // The cache takes the server's reply, not newPreferences, so any value the server changes is
      // what gets stored.
      userClientNetworkDataSource.putUserPreferences(data).toEntity().also {
        _userPreferences = it
      }
    }
  }

  suspend fun setUserPreferences(
    userPreferences: UserPreferencesEntity
  ): ApiResult<UserPreferencesEntity> {
    return networkErrorWrapper.wrappedApiCall(true) {
      userClientNetworkDataSource
        .putUserPreferences(
          UserPreferencesDto(
            userPreferences.userId,
            userPreferences.dataSharingEnabled,
            userPreferences.autoPayEnabled
          )
        )
        .toEntity().also {
          _userPreferences = it
        }
    }
  }
}
