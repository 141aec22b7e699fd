/*
 * Decides the app's start destination at launch and then requests remote assets. initApp publishes
 * Loading and fetches launch info, where a failure becomes null. It asks the start-state use case
 * for a destination from the given or stored URI, publishes that as a navigation state, then
 * requests the launch assets and three fixed files with forceDownload false.
 */
package app.startup

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.remote.PublicNetworkDataSource
import app.userdata.LaunchInfoRepository
import app.viewmodel.BaseViewModel
import coroutines.resolve.Loading
import coroutines.resolve.NavigationState
import coroutines.resolve.StartStateUseCase
import errors2.ApiFailure
import errors2.ApiSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LaunchViewModel(
    private val launchInfoRepository: LaunchInfoRepository,
    private val publicBlackbirdNetworkDataSource: PublicNetworkDataSource,
    private val startStateUseCase: StartStateUseCase,
) : BaseViewModel() {
    private var _incomingIntentUri: Uri? = null
    /**
     * Typed Any so it can hold both Loading and NavigationState; a StateFlow replays only the
     * latest value to new collectors.
     */
    private val _uiEvent = MutableStateFlow<Any>(Loading)
    val uiEvent: StateFlow<Any> = _uiEvent

    fun initApp(uri: Uri?): Job = viewModelScope.launch {
        _uiEvent.emit(Loading)
        val launchInfo = when (val result = launchInfoRepository.getLaunchInfo()) {
            is ApiFailure -> null
            is ApiSuccess -> result.data
        }
        // An explicit uri wins over the stored one. The stored URI is cleared only after
        // preloading returns, so a cancelled job leaves it in place.
        val defaultUri = uri ?: _incomingIntentUri
        val startScreenDest = startStateUseCase.invoke(defaultUri, launchInfo)

        // Navigation is published before preloading starts, so asset requests never delay the
        // start screen.
        _uiEvent.emit(NavigationState(startScreenDest))

        val assets = launchInfo?.assets ?: emptyList()
        preloadAssets(assets)
        _incomingIntentUri = null
    }

    /**
     * Requests run one after another in this coroutine, so a slow request delays the rest, and a
     * call that throws skips every later asset.
     */
    private suspend fun preloadAssets(assets: List<String>) {
        assets.forEach { asset ->
            publicBlackbirdNetworkDataSource.getUrl(asset, false)
        }
        // Preload static assets
        publicBlackbirdNetworkDataSource.getUrl(
            url = "https://assets.app.example/static/ktx/venetian-crossroads-2k-ibl.ktx",
            forceDownload = false,
        )
        publicBlackbirdNetworkDataSource.getUrl(
            url = "https://assets.app.example/static/animations/token.glb",
            forceDownload = false,
        )
        publicBlackbirdNetworkDataSource.getUrl(
            url = "https://assets.app.example/static/animations/card.mp4",
            forceDownload = false,
        )
    }
}
