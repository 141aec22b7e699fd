package app.payments.ui4

import app.payments.DefaultPaymentMethodUpdated
import app.payments.PaymentMethodRemoved
import app.payments.PaymentMethodViewModel

/** Collects the view model's UI events with a collector bound to the component. */
suspend fun UiEventCollector(
    paymentMethodViewModel: PaymentMethodViewModel,
    editPaymentMethodComponent: EditPaymentMethodComponent,
) {
    // collect suspends until the flow completes or the calling coroutine is cancelled.
    paymentMethodViewModel.uiEvent.collect { event ->
        // Both outcomes, a new default card or a removed card, close the edit screen.
        when (event) {
            DefaultPaymentMethodUpdated, PaymentMethodRemoved -> editPaymentMethodComponent.close()
        }
    }
}
