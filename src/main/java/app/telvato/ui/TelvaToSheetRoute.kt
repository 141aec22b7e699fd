/*
 * Connects a PaymentSheetPresenter to PaymentSheetScreenNew by collecting its sheet and options
 * state flows and handing the screen one dispatcher that turns each FlowAction into a call on the
 * presenter. Most branches cast the presenter to TelvaToFlowViewModel or NavigationViewModel, so
 * for those actions the passed component must also be that type or the cast throws
 * ClassCastException.
 */
package app.telvato.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.payments.ui3.PaymentSheetScreenNew
import androidx.lifecycle.viewModelScope
import app.navigation.routes.EditPaymentRoute
import app.navigation.routes.toNavArgs
import app.navigation2.NavigationViewModel
import app.payment.tile.PaymentTileAction
import app.telvato.flow.TelvaToFlowViewModel
import kotlinx.coroutines.launch
import purchase.ui.FlowAction
import purchase.ui.OnSwipeToPurchaseResult
import purchase.ui.SelectFlyOption
import purchase.ui.TileAction

@Composable
fun TelvaToSheetRoute(component: PaymentSheetPresenter) {
  // Reading value during composition recomposes this route on each emission, and collection pauses
  // while the lifecycle is below STARTED.
  val paymentSheetState = component.paymentSheetStateFlow.collectAsStateWithLifecycle().value
  val optionsState = component.optionsState.collectAsStateWithLifecycle().value
  // Keyed on component, so the screen receives the same lambda across recompositions and a new one
  // is built only when the presenter changes.
  val paymentSheetCallbackDispatcher: (FlowAction) -> Unit = remember(component) {
    { action ->
      // Only the card tile's OpenPayment navigates; select and toggle do nothing on this sheet.
      when (action) {
        is TileAction -> if (action.tileAction == PaymentTileAction.OpenPayment) {
          (component as TelvaToFlowViewModel).navigate(EditPaymentRoute.INSTANCE.toNavArgs(false))
        }
        // Refresh runs in the view model's scope, so it outlives this composable and the
        // dispatcher returns without waiting.
        FlowAction.Refresh -> (component as TelvaToFlowViewModel).let { viewModel ->
          viewModel.viewModelScope.launch { viewModel.refresh() }
        }
        FlowAction.Close -> (component as NavigationViewModel).close()
        is OnSwipeToPurchaseResult -> component.onSwipeToPurchaseResult(action.slideButtonResultState)
        is SelectFlyOption -> (component as TelvaToFlowViewModel).selectFlyOption(action.option)
      }
    }
  }

  PaymentSheetScreenNew(
    state = paymentSheetState,
    optionsState = optionsState,
    action = paymentSheetCallbackDispatcher
  )
}
