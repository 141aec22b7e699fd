/*
 * Renders a list of payment methods through mapWithDecorator, giving it a renderer that builds
 * DebugSectionContent(3, action) per item and a decorator that draws PaymentScreenLambda.Divider.
 */
package app.payments.ui

import androidx.compose.runtime.Composable
import app.blackbird.ui.mapWithDecorator
import app.debug.ui.DebugSectionContent
import app.compose.util.FlowAction
import app.expiration.PaymentMethodEntity

@Composable
fun PaymentMethodTableItems(paymentMethods: List<PaymentMethodEntity>, action: Function1<FlowAction, Unit>) {
    mapWithDecorator(
        paymentMethods,
        { paymentMethod -> DebugSectionContent(3, action)(paymentMethod) },
        { PaymentScreenLambda.Divider() },
    )
}
