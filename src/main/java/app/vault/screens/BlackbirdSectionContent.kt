package app.vault.screens

import androidx.compose.runtime.Composable
import app.blackbird.content.BlackbirdSection
import layout.LayoutScope

/**
 * Extension on LayoutScope, so callable only within a LayoutScope.
 */
@Composable
fun LayoutScope.BlackbirdSectionContent() {
    BlackbirdSection(
        onCtaSubmit = {},
    )
}
