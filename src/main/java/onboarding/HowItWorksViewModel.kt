/*
 * Downloads a GLB model and a KTX lighting file, builds a GlbViewer from their bytes and publishes
 * it through uiState. onCreate calls loadAssets, whose coroutine returns early when a viewer
 * already exists or an earlier load is still active. When either download fails, the state keeps a
 * null viewer, so a later onCreate starts over.
 */
package onboarding

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.remote.PublicNetworkDataSource
import app.viewmodel.ComponentViewModel
import glb.viewer.GlbConfiguration
import glb.viewer.GlbViewer
import glb.viewer.TextureQuality
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import errors.BlackbirdResponse as SuccessResponse
import java.io.File
import java.nio.ByteBuffer

class HowItWorksViewModel(
    private val publicBlackbirdNetworkDataSource: PublicNetworkDataSource
) : ComponentViewModel() {

    private val _uiState = MutableStateFlow(HowItWorksUiState(null))
    val uiState = _uiState.asStateFlow()

    private var loadJob: Job? = null

    internal fun loadAssets() = viewModelScope.launch {
        // The viewer only needs to be built once.
        if (uiState.value.glbViewController != null || loadJob?.isActive == true) return@launch
        // Records this coroutine's own Job so that the isActive check above sees a load that is
        // still running.
        loadJob = coroutineContext[Job]

        // The two downloads run one after the other, and forceDownload = true fetches each file
        // again on every attempt.
        val glbFile = publicBlackbirdNetworkDataSource.getUrl(
            "https://assets.cdn.example/static/animations/token.glb",
            forceDownload = true
        )

        val ktxFile = publicBlackbirdNetworkDataSource.getUrl(
            "https://assets.cdn.example/static/ktx/venetian-crossroads-2k-ibl.ktx",
            forceDownload = true
        )

        // Returns without clearing loadJob; once this coroutine ends its Job is inactive, so a
        // later call may retry.
        if (glbFile !is SuccessResponse || ktxFile !is SuccessResponse) return@launch

        // The success payload is cast to File and read fully into memory; a payload that is not a
        // File throws ClassCastException.
        val glbData = ByteBuffer.wrap((glbFile.data as File).readBytes())
        val ktxData = ByteBuffer.wrap((ktxFile.data as File).readBytes())

        _uiState.update { it.copy(
            glbViewController = GlbViewer(
                glbBuffer = glbData,
                lightBuffer = ktxData,
                configuration = GlbConfiguration(textureQuality = TextureQuality.Medium)
            )
        ) }

    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Runs on every onCreate. The checks in loadAssets stop a second viewer being built.
        loadAssets()
    }
}
