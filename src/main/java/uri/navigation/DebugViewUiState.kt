/*
 * Debug display state whose fields all default to null or an empty string, so the no-argument
 * constructor gives a blank starting state.
 */
package uri.navigation

import app.config.EnvironmentFlags
import app.config2.Environment2
import app.user.data.FeaturesEntity
import java.util.UUID

data class DebugViewUiState(
    val uuid: UUID? = null,
    val apiBaseRoute: String = "",
    val env: Environment2? = null,
    val envFlags: EnvironmentFlags? = null,
    val userFlags: FeaturesEntity? = null,
)
