/*
 * Builds the payments primer on BlackbirdScreenOld. Close reports AccountStatus and "Add a card"
 * reports PurchaseSuccess through action, and PaymentsContentLambda variant 0 is the content,
 * remembered per state.
 */
package app.payments.ui2

import action.CloseAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.BlackbirdScreenOld
import app.payments.state.HeaderBodyState
import app.blackbird.content.BlackbirdContentWithCta
import purchase.AccountStatus
import purchase.PurchaseSuccess

/**
 * The close handler is remembered per action.
 */
@Composable
fun PaymentsPrimerScreen(state: HeaderBodyState, action: Function1<Any, Unit>) = BlackbirdScreenOld(
    navigationIcon = CloseAction(
        onClick = remember(action) { { action(AccountStatus) } },
    ).action,
    content = {
        BlackbirdContentWithCta(ctaText = "Add a card", onCtaClicked = { action(PurchaseSuccess) }, content = remember(state) { PaymentsContentLambda(state, 0) })
    },
)
