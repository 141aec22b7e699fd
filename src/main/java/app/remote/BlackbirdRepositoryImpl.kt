/*
 * Implements the public network data source on top of the Retrofit API, and runs every call
 * through the error wrapper. Membership tiers are mapped to entities. getUrl keeps downloads in
 * the app's files directory and only downloads again when the file is missing or forceDownload is
 * set.
 */
package app.remote

import android.content.Context
import app.data.mapper.MembershipEntityMappers
import app.storage.SourceFileWriter
import errors.AssetSource
import errors.DiscordComponent
import models.remote.appstorereviewer.VerifyOtpSmsRequestBody
import network.wrap.ApiResultWrapper
import java.io.File
import java.util.UUID

class BlackbirdRepositoryImpl(
    private val publicBlackbirdApi: PublicBlackbirdApi,
    private val networkErrorWrapperOld: ApiResultWrapper,
    private val fileUtils: SourceFileWriter,
    private val context: Context,
) : PublicNetworkDataSource {
    override suspend fun getMembershipTiers(restaurantId: UUID): DiscordComponent = networkErrorWrapperOld.wrappedApiCall {
        // Each tier DTO is converted separately with MembershipEntityMappers.toEntity.
        publicBlackbirdApi.getMembershipTiers(restaurantId).map { MembershipEntityMappers.toEntity(it) }
    }

    override suspend fun authenticateReviewer(body: VerifyOtpSmsRequestBody) = networkErrorWrapperOld.wrappedApiCall {
        publicBlackbirdApi.authenticateReviewer(body)
    }

    override suspend fun getLaunchInfo() = networkErrorWrapperOld.wrappedApiCall {
        publicBlackbirdApi.getLaunchInfo()
    }

    override suspend fun getUrl(
        url: String,
        forceDownload: Boolean,
    ): DiscordComponent = networkErrorWrapperOld.wrappedApiCall {
        // The cache path depends only on the URL's hash code, so two URLs with equal hash codes
        // share one file.
        val file = File(filePathFor(url))
        // When forceDownload is true, an existing file is overwritten with a fresh download.
        if (!file.exists() || forceDownload) {
            val responseBody = publicBlackbirdApi.downloadFile(
                app.config.EnvironmentConfig.assetUrl(url),
            )

            fileUtils.writeSourceToInternalStorage(
                responseBody.source(),
                file,
            )
        }
        // Returns the same File whether it was just written or already existed. Errors from the
        // download or the write are left to the wrapper.
        file
    }

    override suspend fun testAccountAuth(body: VerifyOtpSmsRequestBody): DiscordComponent = networkErrorWrapperOld.wrappedApiCall {
        publicBlackbirdApi.testUserLogin(body)
    }

    // Local cache location for a downloaded URL, keyed by the URL's hash code
    private fun filePathFor(url: String): String {
        // For example, a filesDir of /data/files and a hash code of -42 give /data/files/-42,
        // because a negative hash keeps its minus sign.
        return buildString {
            append(context.filesDir)
            append("/")
            append(url.hashCode())
        }
    }
}
