/*
 * Pairs a UserDto with its reviewer auth tokens in one serializable payload.
 */
package models.remote.appstorereviewer

import kotlinx.serialization.Serializable
import app.dto2.UserDto

@Serializable
data class AppStoreAuthenticatedUserDto(
    val user: UserDto,
    val auth: AppStoreReviewerAuthDto
)
