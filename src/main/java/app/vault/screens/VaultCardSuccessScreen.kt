/*
 * Places the card-added content in a screen whose close icon calls onBackNav, while Done calls
 * onDoneClicked.
 */
package app.vault.screens

import action.CloseAction
import androidx.compose.runtime.Composable
import app.blackbird.BlackbirdScreenOld

@Composable
fun VaultCardSuccessScreen(
    onDoneClicked: () -> Unit,
    onBackNav: () -> Unit
) {
    BlackbirdScreenOld(
        navigationIcon = CloseAction { onBackNav() }.action
    ) {
        BlackbirdSectionContent(onDoneClicked)
    }
}
