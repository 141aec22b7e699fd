package app.gift

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.navigation.routes.CollabPurchaseFlowRoute
import payments.ui.ChooseCardRoute
import payments.ui.PaymentSheetRoute
import payments.ui.PromoCodeRoute

/**
 * The item purchase graph's view model, scoped to the graph's entry so the sheet, its card
 * chooser and the promo code screen share one, and bound to that entry's lifecycle: its onCreate
 * (default card, route's promo code) runs once per purchase, not again for each screen that opens.
 */
@Composable
private fun itemPaymentViewModel(navController: NavHostController): ItemPaymentViewModel {
    val graphEntry = remember(navController) { navController.getBackStackEntry(CollabPurchaseFlowRoute.route) }
    val viewModel = hiltViewModel<ItemPaymentViewModel>(graphEntry)
    graphEntry.lifecycle.addObserver(viewModel)
    return viewModel
}

/**
 * The payment sheets of the item purchase graph, for an item and for a gift.
 */
class ContainerFactory(private val navController: NavHostController) {
    @Composable
    fun ItemPaymentSheetContentContainer() {
        PaymentSheetRoute(component = itemPaymentViewModel(navController))
    }

    @Composable
    fun GiftItemPaymentSheetContentContainer() {
        PaymentSheetRoute(component = itemPaymentViewModel(navController))
    }
}

/**
 * The card chooser of the item purchase graph. The choice goes to the sheet's view model, which
 * prices the purchase with it (callApiOnEdit).
 */
@Composable
fun EditPaymentContent(navController: NavHostController, callApiOnEdit: Boolean) {
    ChooseCardRoute(component = itemPaymentViewModel(navController))
}

@Composable
fun AddPromoCodeContent(navController: NavHostController) {
    PromoCodeRoute(component = itemPaymentViewModel(navController))
}
