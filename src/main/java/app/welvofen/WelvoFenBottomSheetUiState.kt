/*
 * Bottom sheet state holding the 3D viewer, which stays null until assets load.
 */
package app.welvofen

import glb.viewer.GlbViewer

data class WelvoFenBottomSheetUiState(
    val glbViewController: GlbViewer?,
)
