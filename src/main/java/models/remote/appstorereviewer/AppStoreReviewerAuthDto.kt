/*
 * Holds access and refresh tokens and their expiry, read from snake_case JSON keys.
 */
package models.remote.appstorereviewer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppStoreReviewerAuthDto(
    @SerialName("access_token") val accessToken : String,
    @SerialName("refresh_token") val refreshToken : String,
    @SerialName("expires_at") val expiresAt : String,
)
