/*
 * Done goes to the component's onDoneClicked, and close goes to ActionRunner kind 2, which calls
 * component.close().
 */
package app.payments.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.vault.screens.VaultCardSuccessScreen

@Composable
public fun VaultCardSuccessRoute(
    component: VaultCardSuccessComponent,
) {
    val onDoneClicked = remember(component) { component::onDoneClicked }
    val onClose = remember(component) { ActionRunner(component, 2) }
    VaultCardSuccessScreen(onDoneClicked) { onClose() }
}
