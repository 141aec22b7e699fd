package app.remote

import errors.AssetSource
import errors.DiscordComponent
import models.remote.appstorereviewer.VerifyOtpSmsRequestBody
import java.util.UUID

/**
 * The backend calls that need no signed-in user. Each answer is a network response
 * ([errors.BlackbirdResponse] with the data or [errors.BlackbirdFailure]).
 */
interface PublicNetworkDataSource {
    suspend fun getMembershipTiers(restaurantId: UUID): DiscordComponent

    suspend fun authenticateReviewer(body: VerifyOtpSmsRequestBody): DiscordComponent

    suspend fun getLaunchInfo(): DiscordComponent

    /** The file at [url], downloaded into the app's files unless a copy is there and [forceDownload] is false. */
    suspend fun getUrl(url: String, forceDownload: Boolean): DiscordComponent

    suspend fun testAccountAuth(body: VerifyOtpSmsRequestBody): DiscordComponent
}
