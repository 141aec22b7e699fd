/*
 * Fetches launch info from the public network source, maps it to LaunchInfoEntity and keeps the
 * last successful result in memory. getLaunchInfo must succeed at least once before
 * requireLaunchInfo is called, because requireLaunchInfo only returns that cached value.
 */
package app.userdata

import app.launchinfo.LaunchInfoEntity
import app.mapper.toEntity
import app.remote.PublicNetworkDataSource
import app.serialization6.LaunchInfoResponseDto
import errors.BlackbirdFailure as NetworkError
import errors.BlackbirdResponse as NetworkSuccess
import errors.toBlackbirdError
import errors2.ApiResult
import errors2.ApiSuccess

class LaunchInfoRepository(
    private val publicNetworkDataSource: PublicNetworkDataSource
) {
    /**
     * Stays null until the first successful fetch; a later failed fetch leaves the previous value
     * in place.
     */
    private var launchInfo: LaunchInfoEntity? = null

    suspend fun getLaunchInfo(): ApiResult<LaunchInfoEntity> {
        return when (val response = publicNetworkDataSource.getLaunchInfo()) {
            is NetworkError -> response.toBlackbirdError("Something went wrong...")
            is NetworkSuccess -> {
                // Keep the mapped launch info so requireLaunchInfo() can serve it later
                launchInfo = (response.data as LaunchInfoResponseDto).toEntity()
                ApiSuccess(launchInfo!!)
            }
        }
    }

    fun requireLaunchInfo(): LaunchInfoEntity {
        return launchInfo!!
    }
}
