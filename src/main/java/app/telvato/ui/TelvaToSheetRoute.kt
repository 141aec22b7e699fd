package app.telvato.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.payments.ui3.PaymentSheetScreenNew
import membership2.CallbackDispatcher

@Composable
fun TelvaToSheetRoute(component: PaymentSheetPresenter) {
  val paymentSheetState = component.paymentSheetStateFlow.collectAsStateWithLifecycle().value
  val optionsState = component.optionsState.collectAsStateWithLifecycle().value
  // Keyed on component, so a new dispatcher is made only when the presenter instance changes, not
  // on every recomposition.
  val paymentSheetCallbackDispatcher = remember(component) { CallbackDispatcher(component) }

  PaymentSheetScreenNew(
    paymentSheetState = paymentSheetState,
    optionsState = optionsState,
    paymentSheetCallbackDispatcher = paymentSheetCallbackDispatcher
  )
}
