/*
 * Holds the onboarding 3D viewer, which stays null until its assets load.
 */
package onboarding

import glb.viewer.GlbViewer

data class HowItWorksUiState(
    val glbViewController: GlbViewer?
)
