/*
 * Downloads a GLB model and a KTX lighting file when the owning lifecycle is created, then
 * publishes a GlbViewer built from both through a read-only state flow. onCreate calls loadAssets,
 * which runs in viewModelScope. Both downloads must succeed; otherwise the state keeps a null
 * viewer and no error is exposed.
 */
package app.welvofen

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.remote.PublicNetworkDataSource
import app.viewmodel.ComponentViewModel
import errors.BlackbirdResponse as SuccessResponse
import glb.viewer.GlbConfiguration
import glb.viewer.GlbViewer
import glb.viewer.TextureQuality
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WelvoFenViewModel(
    private val publicBlackbirdNetworkDataSource: PublicNetworkDataSource,
) : ComponentViewModel() {

    /**
     * Starts with no viewer, and the null check in loadAssets uses that to tell whether loading
     * has already happened.
     */
    private val _uiState = MutableStateFlow(WelvoFenBottomSheetUiState(null))

    val uiState = _uiState.asStateFlow()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadAssets()
    }

    /**
     * Returns the launched Job so a caller can wait for or cancel the load.
     */
    internal fun loadAssets(): Job =
        viewModelScope.launch {

            // Assets are loaded only once per view model
            if (_uiState.value.glbViewController != null) return@launch

            // The two downloads run one after another inside the same coroutine.
            val glbOrErrorResponse = publicBlackbirdNetworkDataSource.getUrl(
                url = "https://assets.app.example/static/animations/token.glb",
                false
            )

            val ktxOrErrorResponse = publicBlackbirdNetworkDataSource.getUrl(
                url = "https://assets.app.example/static/ktx/venetian-crossroads-2k-ibl.ktx",
                false
            )

            // If either request fails, the viewer stays null, so a later loadAssets call will try
            // both downloads again.
            if (glbOrErrorResponse is SuccessResponse && ktxOrErrorResponse is SuccessResponse) {

                val glbBuffer = ByteBuffer.wrap((glbOrErrorResponse.data as File).readBytes())
                val ktxBuffer = ByteBuffer.wrap((ktxOrErrorResponse.data as File).readBytes())

                _uiState.update { uiState ->
                    uiState.copy(
                        glbViewController = GlbViewer(
                            glbBuffer = glbBuffer,
                            lightBuffer = ktxBuffer,
                            configuration = GlbConfiguration(textureQuality = TextureQuality.Medium)
                        )
                    )
                }
            }
        }

}
