package app.solrolin

import androidx.compose.runtime.Composable
import app.designsystem.BlackbirdNavRow
import app.routes.PaymentMethod

/**
 * One row of the buy-$FLY method list: the method's icon and label at the start, its bonus badge
 * and chevron at the end; a tap picks the method.
 */
@Composable
fun ListItemContent(paymentMethod: PaymentMethod, onClick: () -> Unit) {
    BlackbirdNavRow(
        startSlot = { PaymentMethodRowContent(paymentMethod, 0)() },
        endSlot = { PaymentMethodRowContent(paymentMethod, 1)() },
        onClick = onClick,
    )
}
