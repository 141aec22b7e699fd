/*
 * Provides two preview composables, chosen by kind and exposed as the shared companion instances
 * headerText (kind 0) and screenPreview (kind 1). Kind 0 draws the preview_text resource in the
 * 2XS header style, inset by the gutter. Other kinds build a fixed PaymentMethodUiState from
 * fixture payment methods and hand-made subscriptions. They then draw the full
 * PaymentMethodsScreen with an action handler that ignores everything.
 */
package app.payments.preview

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.demo.BlackbirdText
import app.expiration.CardType
import app.expiration.PaymentMethodEntity
import app.fonts.LocalHarbingerTypography
import app.payments.R
import app.payments.state.PaymentMethodUiState
import app.payments.state.SubscriptionItem
import app.carousel.LocalGutter
import test.fixtures.MockPaymentFixtures
import java.util.UUID

/**
 * Header text and preview content of the payment methods screen.
 */
internal class PreviewLambda(
    private val kind: Int,
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val modifier: Modifier = Modifier.padding(horizontal = LocalGutter.current.width)
                BlackbirdText(
                    text = stringResource(R.string.preview_text),
                    modifier = modifier,
                    typeStyle = LocalHarbingerTypography.current.header2XSStandard,
                )
            }

            else -> {
                // One default credit card and one non-default debit card, so the preview shows
                // both default and non-default rows.
                val payments: List<PaymentMethodEntity> = listOf(
                    MockPaymentFixtures.mockPaymentMethodEntity(
                        isDefault = true,
                        type = CardType.CREDIT,
                    ),
                    MockPaymentFixtures.mockPaymentMethodEntity(
                        isDefault = false,
                        type = CardType.DEBIT,
                    ),
                )
                // One active and one paused subscription; the ids are new random UUIDs every time
                // this branch recomposes, because nothing is remembered here.
                val subscriptions: List<SubscriptionItem> = listOf(
                    SubscriptionItem(
                        id = UUID.randomUUID(),
                        imageUrl = "",
                        title = "Boop Buddies",
                        priceLabel = "$1.00 / 7d",
                        metaLabel = "Renews Oct 9",
                        isPaused = false,
                    ),
                    SubscriptionItem(
                        id = UUID.randomUUID(),
                        imageUrl = "",
                        title = "Ada Brook Fan Club",
                        priceLabel = "$1.00 / mo",
                        metaLabel = "Expires Nov 16",
                        isPaused = true,
                    ),
                )
                val model: PaymentMethodUiState = PaymentMethodUiState(
                    paymentMethods = payments,
                    subscriptions = subscriptions,
                    listTotal = 2,
                )
                // Remembered with no keys, so the same no-op instance survives recomposition and
                // every preview action is dropped.
                val onAction: (PaymentMethodsScreenAction) -> Unit = remember { { _: PaymentMethodsScreenAction -> } }
                PaymentMethodsScreen(
                    model = model,
                    onAction = onAction,
                )
            }
        }
    }

    companion object {
        @JvmField
        val headerText = PreviewLambda(0)

        @JvmField
        val screenPreview = PreviewLambda(1)
    }
}
