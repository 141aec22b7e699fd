/*
 * Keeps a debug screen's state in a StateFlow and handles the screen's actions. When the lifecycle
 * creates it, it launches a coroutine in viewModelScope that fills the state from the cached user
 * and the environment configuration. Each UI action is forwarded to the component, which must be a
 * UriNavigator.
 */
package app.debugview

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.config.DeviceInfo
import app.user.repository.UserRepository
import app.viewmodel.ComponentViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uri.navigation.DebugViewUiAction
import uri.navigation.DebugViewUiState
import uri.navigation.OpenPlayStoreAction
import uri.navigation.OpenUriAction
import uri.navigation.RefreshAction
import uri.navigation.UriNavigator

class DebugViewModel(
    private val userRepository: UserRepository,
    private val deviceInfo: DeviceInfo,
) : ComponentViewModel() {
    /**
     * Only this class writes the state, and observers get the read-only view below.
     */
    private val _uiState = MutableStateFlow(DebugViewUiState())
    val uiState = _uiState.asStateFlow()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        viewModelScope.launch {
            refreshUiState()
        }
    }

    /**
     * With no cached user, uuid and userFlags become null, and envFlags stays null unless the
     * device is debuggable.
     */
    suspend fun refreshUiState() {
        val currentUser = userRepository.getCachedUser()

        _uiState.update { currentUi ->
            currentUi.copy(
                uuid = currentUser?.id,
                env = baseEnvironmentConfiguration.environment,
                apiBaseRoute = baseEnvironmentConfiguration.apiEnvironment.baseUrl,
                envFlags = if (deviceInfo.isDebuggable()) baseEnvironmentConfiguration.flags else null,
                userFlags = currentUser?.features,
            )
        }
    }

    fun onAction(debugViewUiAction: DebugViewUiAction) {
        // Each branch casts component to UriNavigator, and that cast throws if the component is
        // anything else.
        when (debugViewUiAction) {
            is OpenUriAction -> (component as UriNavigator).openUri(debugViewUiAction.uri)
            RefreshAction -> (component as UriNavigator).close()
            OpenPlayStoreAction -> (component as UriNavigator).openUri(Uri.parse(deviceInfo.googlePlayLink))
        }
    }
}
