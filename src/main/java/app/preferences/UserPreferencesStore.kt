/*
 * Serves user preferences from an in-memory copy shared by both methods, loading it once from an
 * asset file that the integration flow chooses and decoding it as JSON. Every read and write waits
 * 250 ms before it returns.
 */
package app.preferences

import android.content.Context
import app.model.v2.UserPreferencesDto
import app.user.api.UserPreferencesApi
import flow.FlowRegistry
import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream

class UserPreferencesStore(
    private val context: Context,
    private val json: Json,
) : UserPreferencesApi {
    private var _userPreferences: UserPreferencesDto? = null

    /**
     * If the asset holds JSON null, the cache stays null and the final !! throws, so the next call
     * reads the asset again.
     */
    override suspend fun getUserPreferences(): UserPreferencesDto = if (_userPreferences != null) {
        delay(250)

        _userPreferences
    } else {
        FlowRegistry.getIntegrationFlow()
            .getUserPreferences()
            .open(context.assets)
            .use {
                json.serializersModule

                json.decodeFromStream(
                    UserPreferencesDto.serializer().nullable,
                    it
                )
            }
            .also {
                delay(250)
                _userPreferences = it
            }
    }!!

    override suspend fun putUserPreferences(
        userPreferences: UserPreferencesDto,
    ): UserPreferencesDto {
        // Replaces the cached value, so later reads return it without opening the asset.
        _userPreferences = userPreferences
        delay(250)

        return _userPreferences!!
    }
}
