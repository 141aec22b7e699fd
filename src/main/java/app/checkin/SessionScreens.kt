/*
 * Shows a Blackbird screen whose navigation icon is a close action that calls onNavBack, with its
 * dark theme taken from state.isDarkTheme and nothing placed in its content slot; the preview
 * renders an empty BaseTheme.
 */
package app.checkin

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import action.CloseAction
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import app.session3.SessionScreenUiState
import app.theme.BaseTheme

@Composable
fun MakeSessionScreen(state: SessionScreenUiState, onNavBack: () -> Unit) {
    BlackbirdScreen(
        BlackbirdScreenConfiguration(
            navigationIcon = CloseAction(onNavBack).action,
            darkTheme = state.isDarkTheme,
        ),
        content = {
        },
    )
}

@Preview(showBackground = true)
@Composable
fun SessionScreenPreview() {
    BaseTheme {
    }
}
