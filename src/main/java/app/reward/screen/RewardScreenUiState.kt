/*
 * Holds the immutable state that the reward screen renders: the 3D viewer, the text fields, the
 * token image and the shared screen state.
 */
package app.reward.screen

import app.screen.BaseScreenState
import glb.viewer.GlbViewer

data class RewardScreenUiState(
    val controller: GlbViewer? = null,
    val header: String = "",
    val body: String = "",
    val caption: String = "",
    val tokenImage: String = "",
    val baseScreenState: BaseScreenState = BaseScreenState(),
)
