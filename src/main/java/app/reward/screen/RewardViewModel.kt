/*
 * Loads and exposes the reward screen's state. onStart reads the ids from the component, and
 * loadReward fetches the restaurant's membership and fills in the text. Then loadAssets downloads
 * the model and the lighting and builds the viewer. All of this work runs in viewModelScope and
 * changes state only through the one flow.
 */
package app.reward.screen

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import errors2.ApiFailure
import errors2.ApiSuccess
import app.membership2.MembershipRepository
import app.remote.PublicNetworkDataSource
import app.util2.DateUtils
import app.viewmodel.ComponentViewModel
import kotlinx.datetime.Clock
import errors.BlackbirdResponse as NetworkSuccess
import glb.viewer.GlbConfiguration
import glb.viewer.GlbViewer
import glb.viewer.TextureQuality
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.referral2.RewardView as RewardSelectionComponent
import java.io.File
import java.nio.ByteBuffer
import java.util.UUID

class RewardViewModel(
    private val publicBlackbirdNetworkDataSource: PublicNetworkDataSource,
    private val membershipDataRepository: MembershipRepository,
) : ComponentViewModel() {
    private val _uiState = MutableStateFlow(RewardScreenUiState())
    /**
     * A read-only view: callers observe snapshots, and only this class writes to _uiState.
     */
    val uiState = _uiState.asStateFlow()

    fun loadAssets(glbUrl: String) = viewModelScope.launch {

        // Reuse the existing controller instead of reloading assets.
        if (uiState.value.controller != null) {
            // An existing viewer is restarted and the new glbUrl is ignored, so a later reward's
            // model never replaces the first one.
            uiState.value.controller?.start()
            return@launch
        }

        // The two downloads run one after the other, and forceDownload is true for each.
        val loadedModel = publicBlackbirdNetworkDataSource.getUrl(glbUrl, forceDownload = true)
        val loadedEnvironment = publicBlackbirdNetworkDataSource.getUrl(
            url = "https://assets.example/static/ktx/venetian-crossroads-2k-ibl.ktx",
            forceDownload = true
        )

        // If either download fails, the state stays unchanged and controller stays null, so the
        // next call downloads both again.
        if (loadedModel is NetworkSuccess && loadedEnvironment is NetworkSuccess) {
            // The data is cast to File, and any other payload type throws here.
            val modelBuffer = ByteBuffer.wrap((loadedModel.data as File).readBytes())
            val environmentBuffer = ByteBuffer.wrap((loadedEnvironment.data as File).readBytes())

            val controller = GlbViewer(
                glbBuffer = modelBuffer,
                lightBuffer = environmentBuffer,
                configuration = GlbConfiguration(textureQuality = TextureQuality.Large)
            )
            _uiState.update { it.copy(controller = controller) }
        }
    }

    fun loadReward(
        rewardId: String,
        restaurantId: String,
    ) = viewModelScope.launch {
        // UUID.fromString throws IllegalArgumentException if restaurantId is not a valid UUID.
        when (val result = membershipDataRepository.getMembershipByRestaurantId(UUID.fromString(restaurantId))) {
            is ApiSuccess -> {
                // Falls back to the first reward when no id matches; first() throws if the list is
                // empty.
                val reward = result.data.rewards
                    .firstOrNull { it.id == rewardId }
                    ?: result.data.rewards.first()

                _uiState.update {
                    it.copy(
                        header = reward.label,
                        body = reward.description,
                        caption = reward.expiresAt?.let { "Expires in ${DateUtils.relativeTime(it, Clock.System.now())}" } ?: "Redeem on next visit",
                        tokenImage = reward.image,
                    )
                }

                // Runs as its own job, started from inside this coroutine.
                loadAssets(reward.imageGlb)
            }

            is ApiFailure -> {

            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Runs on every start, so the membership is fetched again each time while the existing
        // viewer is only restarted.
        val component = getComponent<RewardSelectionComponent>()

        loadReward(
            rewardId = component.rewardId,
            restaurantId = component.restaurantId
        )
    }
}
