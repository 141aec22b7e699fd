/*
 * Shows the how-it-works content inside a bottom sheet screen on the theme's bottom-sheet
 * background, passing the UI state and the go-click callback through unchanged.
 */
package app.onboarding

import androidx.compose.runtime.Composable
import app.blackbird.BlackbirdBottomSheetScreen
import app.theme2.ThemeAccessor
import onboarding.HowItWorksUiState

@Composable
public fun HowItWorksScreen(state: HowItWorksUiState, onGoClicked: () -> Unit) {
    BlackbirdBottomSheetScreen(
        backgroundColor = ThemeAccessor.colors.bottomSheetBackground,
        content = { HowItWorksContent(state, onGoClicked) },
    )
}
