/*
 * Builds the rewards screen state from a locally stored session and fetches 3D model and lighting
 * assets on request. On creation it sets the theme from the component and loads the session named
 * by the component's sessionId. onSuccess turns each stored reward into a card state. loadAssets
 * runs separately and hands raw byte buffers to a callback.
 */
package app.rewards3

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.remote.PublicNetworkDataSource
import app.reward.RewardGlbBuffer
import app.reward.RewardUiState
import app.reward.RewardsScreenUiState
import app.screen.BaseScreenState
import app.session2.SessionRepository2
import app.util2.DateUtils
import app.viewmodel.ComponentViewModel
import kotlinx.datetime.Clock
import dining.SessionEntity
import errors.BlackbirdResponse
import app.referral2.SessionView as RewardsComponent
import java.io.File
import java.nio.ByteBuffer
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RewardsViewModel(
    private val publicBlackbirdNetworkDataSource: PublicNetworkDataSource,
    private val sessionsRepository: SessionRepository2
) : ComponentViewModel() {

    private val _uiState = MutableStateFlow(RewardsScreenUiState(isDarkTheme = false, rewards = emptyList()))
    val uiState = _uiState.asStateFlow()

    override fun onCreate(owner: LifecycleOwner) {
        // The parent's onCreate runs before the component is read below.
        super<ComponentViewModel>.onCreate(owner)

        _uiState.update { currentState ->
            val component = getComponent<RewardsComponent>()
            // The initial dark-theme flag comes from finishOnClose, and onSuccess later overwrites
            // it from the session's checkId.
            RewardsScreenUiState.withDarkTheme(currentState, component.finishOnClose)
        }

        val component = getComponent<RewardsComponent>()
        // The !! throws if the component has no sessionId, so one must be set before creation.
        loadRewards(component.sessionId!!)
    }

    /**
     * Both downloads run one after the other. A null url skips the model fetch, and onSuccess is
     * still called, with a null buffer for any fetch that did not return a BlackbirdResponse.
     */
    fun loadAssets(url: String?, onSuccess: (RewardGlbBuffer) -> Unit) = viewModelScope.launch {
        val assetResource = if (url == null) null else publicBlackbirdNetworkDataSource.getUrl(
            url = url,
            forceDownload = false
        )

        // Image-based lighting environment used to render the reward model
        val iblModelUrlString = "https://assets.app.example/static/ktx/venetian-crossroads-2k-ibl.ktx"

        val iblResource = publicBlackbirdNetworkDataSource.getUrl(
            url = iblModelUrlString,
            forceDownload = false
        )


        val byteBuffer =
            if (assetResource is BlackbirdResponse) {
                // The data is cast to File, read wholly into memory, and wrapped without a further
                // copy.
                ByteBuffer.wrap((assetResource.data as File).readBytes())
            } else {
                null
            }

        val iblByteBuffer = if (iblResource is BlackbirdResponse) {
            ByteBuffer.wrap((iblResource.data as File).readBytes())
        } else {
            null
        }

        onSuccess(
            RewardGlbBuffer(
                glbBuffer = byteBuffer,
                lightBuffer = iblByteBuffer,
            )
        )
    }

    /**
     * Reads with isOnline = false, and a missing session leaves the state untouched, with rewards
     * still empty.
     */
    internal fun loadRewards(sessionId: UUID) = viewModelScope.launch {
        val sessionEntity = sessionsRepository.getSession(
            sessionId = sessionId,
            isOnline = false
        )

        if (sessionEntity != null) {
            onSuccess(sessionEntity)
        }
    }

    internal fun onSuccess(sessionEntity: SessionEntity) {
        // Rewards keep their stored order. The caption is computed once against the current time,
        // so it does not update while shown, and it falls back to fixed text when expiresAt is
        // null.
        val rewards = sessionEntity.rewards.map { rewardData ->
            RewardUiState(
                glbBufferUrl = rewardData.imageGlb,
                header = rewardData.label,
                body = rewardData.description,
                caption = rewardData.expiresAt?.let { expiresAt ->
                    "Expires in ${
                        DateUtils.relativeTime(
                            expiresAt,
                            Clock.System.now(),
                        )
                    }"
                } ?: "Redeem on next visit",
                tokenImage = rewardData.image,
                baseScreenState = BaseScreenState()
            )
        }
        // Replaces the whole rewards list and sets isDarkTheme true exactly when the session has a
        // checkId.
        _uiState.update {
            it.copy(
                isDarkTheme = sessionEntity.checkId != null,
                rewards = rewards
            )
        }
    }
}
