/*
 * Renders a section whose slot draws the column layout of one payment method by running the
 * content class with case index 0.
 */
package app.ui.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.SlotsScope
import app.expiration.PaymentMethodEntity

@Composable
fun BasicInfoSectionComponent(paymentMethod: PaymentMethodEntity) {
    // Memoized action callback
    val action: SlotsScope.() -> Unit = remember(paymentMethod) { { slot { PaymentContentLambda(paymentMethod, 0)() } } }

    BlackbirdSection(content = { action(this) })
}
