/*
 * Draws the payment sheet straight from the component, with no view model: it collects the
 * component's state flow and sends actions back to the component.
 */
package payments.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import paymentsheet.PaymentSheetScreen
import paymentsheet.PaymentSheetUiAction

@Composable
fun PaymentSheetRoute(
    component: PaymentSheetComponent
) {
    val vmState by component.paymentSheetUiStateFlow.collectAsStateWithLifecycle()
    // Keyed on component, so recompositions reuse the same lambda.
    val callbacks: (PaymentSheetUiAction) -> Unit = remember(component) {
        { action -> component.onAction(action) }
    }
    PaymentSheetScreen(state = vmState, callback = callbacks)
}
