package app.payments.ui4

import An.ActionCollector
import app.payments.PaymentMethodViewModel

/** Collects the view model's UI events with a collector bound to the component. */
suspend fun UiEventCollector(
    paymentMethodViewModel: PaymentMethodViewModel,
    editPaymentMethodComponent: EditPaymentMethodComponent,
) {
    // collect suspends until the flow completes or the calling coroutine is cancelled.
    paymentMethodViewModel.uiEvent.collect(ActionCollector(editPaymentMethodComponent, 18))
}
