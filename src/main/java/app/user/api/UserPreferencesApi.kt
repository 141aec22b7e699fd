/*
 * Retrofit service that reads and replaces the current user's preferences; the PUT returns the
 * server's stored copy.
 */
package app.user.api

import app.model.v2.UserPreferencesDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface UserPreferencesApi {

	@GET("/v1/users/me/preferences")
	suspend fun getUserPreferences(): UserPreferencesDto

	@PUT("/v1/users/me/preferences")
	suspend fun putUserPreferences(@Body body: UserPreferencesDto): UserPreferencesDto

}
