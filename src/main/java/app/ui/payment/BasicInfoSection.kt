package app.ui.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.content.BlackbirdSection
import membership2.CallbackDispatcher
import app.expiration.PaymentMethodEntity

/**
 * The dispatcher is rebuilt only when paymentMethod changes, so recompositions with an equal
 * method reuse it.
 */
@Composable
fun BasicInfoSectionComponent(paymentMethod: PaymentMethodEntity) {
    // Memoized action callback
    val action = remember(paymentMethod) { CallbackDispatcher(paymentMethod, 3) }

    BlackbirdSection(content = { action(this) })
}
