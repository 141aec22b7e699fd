/*
 * Shows a billing-address picker: a toolbar screen with back navigation, its error taken from the
 * UI state, a tappable row for each address in state order, and a final ghost button that asks the
 * flow to add a new address. All rows share one remembered selection, which starts at the first
 * address. A tap updates that selection and sends the chosen address to the action callback.
 */
package app.debug.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.blackbird.content.BlackbirdContent
import app.blackbird.ui.clickableRipple
import app.blackbird.ui2.BlackbirdButton
import app.blackbird.ui2.ComposableStyle
import app.billing.ChooseAddressUiState
import app.blackbird.BlackbirdScreenOld
import app.cards.BlackbirdPayAsset
import app.designsystem.filledToolbar
import app.navigation.backNavigation
import androidx.compose.runtime.Composable

@Composable
fun ChooseAddressScreen(
    state: ChooseAddressUiState,
    action: (ChooseAddressAction) -> Unit,
    onBackNav: () -> Unit,
) {

    // The body lists the addresses to pick from, then the button that adds one. The screen error
    // comes from baseScreenState.
    BlackbirdScreenOld(
        appBarConfiguration = filledToolbar(BlackbirdPayAsset.asset, false),
        navigationIcon = backNavigation(onBackNav),
        errorInfo = state.baseScreenState.uiError,
        content = {
            val selection = remember(state.billingAddresses) { state.billingAddresses.firstOrNull()?.let { mutableStateOf(it) } }
            BlackbirdContent {
                // Each address gets its own item but shares the one selection state, so marking
                // one address updates every row.
                state.billingAddresses.forEach { address ->
                    val item = AddressSelectionItem(selection ?: mutableStateOf(address), address)
                    section {
                        // A tapped row becomes the selection and goes to the flow.
                        Row(Modifier.fillMaxWidth().clickableRipple(onClick = {
                            item.onItemSelected(address)
                            action(ChooseAddressAction.AddressSelectedAction(location = address))
                        })) {
                            item.ColumnOne()
                            item.ColumnTwo()
                        }
                    }
                }
                // The add button follows the address sections and still shows when there are no
                // addresses.
                section {
                    BlackbirdButton(
                        text = "+ Add new billing address",
                        variant = ComposableStyle.Ghost,
                        onClick = { action(ChooseAddressAction.NavigateToSelectAddress()) })
                }
            }
        }
    )

}
