/*
 * Builds the gift payments primer. The close icon reports AccountStatus and "Add a card" reports
 * PurchaseSuccess, both through action. PrimerContentLambda variant 0 lays out the sections.
 */
package app.payments.ui2

import action.CloseAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import app.payments.state.HeaderBodyStateFirst
import app.blackbird.content.BlackbirdContentWithCta
import purchase.AccountStatus
import purchase.PurchaseSuccess

/**
 * Each remembered lambda is rebuilt only when action or state changes.
 */
@Composable
fun GiftPaymentsPrimerScreen(state: HeaderBodyStateFirst, action: Function1<Any, Unit>) = BlackbirdScreen(
    configuration = BlackbirdScreenConfiguration(
        navigationIcon = CloseAction(
            onClick = remember(action) { { action(AccountStatus) } },
        ).action,
    ),
    content = {
        BlackbirdContentWithCta(ctaText = "Add a card", onCtaClicked = { action(PurchaseSuccess) }, content = remember(state) { PrimerContentLambda(state, 0) })
    },
)
