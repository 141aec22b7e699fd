/*
 * Fills a sections or slots scope with the checkout overview's composable pieces, chosen by the
 * integer variant. Variant 0 adds one section holding the split-payment view. Any other variant
 * adds the merchant image, the party-leader label, an optional payment summary and a button area,
 * with extra optional slots for variants other than 1. Slots that need buttons or avatars call
 * back into CheckoutSlotsLambda with its variants 3, 4 or 5. The type of arg must match the
 * variant: a SectionsScope for 0 and a SlotsScope otherwise, or the cast throws
 * ClassCastException.
 */
package app.blackbird.checkout

import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import androidx.compose.runtime.Composable
import app.cards2.PartyLeaderLabel
import app.cards2.PaymentSummaryComposable
import app.model3.BelsaNoUiState

// Builds the sections and slots of the checkout overview; the variant selects the layout.
class BlackbirdSlotsLambda(private val variant: Int, private val state: BelsaNoUiState, private val action: (Any?) -> Unit) :
    Function1<Any, Unit> {
    override fun invoke(arg: Any) {
        when (variant) {
            0 -> {
                // Only variant 0 expects a SectionsScope; CheckoutSlotsLambda variant 0 passes
                // this object to BlackbirdContent.
                val scope = arg as SectionsScope
                scope.section {
                    SplitPayment(state = state, action = action)
                }
            }

            1 -> {
                val scope = arg as SlotsScope
                scope.slot {
                    MerchantImage(state.headerImage)
                }
                // Here variant is always 1, so PartyLeaderLabel and PaymentSummaryComposable
                // receive 0; in the else branch they get variant minus one, for example 1 for
                // variant 2.
                scope.slot(PartyLeaderLabel(state, variant - 1) as @Composable () -> Unit)
                state.paymentSummaryContentComponentState?.let { pcs ->
                    scope.slot(PaymentSummaryComposable(pcs, action, variant - 1) as @Composable () -> Unit)
                }
                // The avatar row slot (CheckoutSlotsLambda variant 3) is added only when the party
                // has members, so an empty party shows no row.
                if (state.party.isNotEmpty()) {
                    scope.slot {
                        CheckoutSlotsLambda(3, state, action).invoke()
                    }
                }
                // Variant 4 supplies the split-the-check button plus the slide checkout.
                scope.slot {
                    CheckoutSlotsLambda(4, state, action).invoke()
                }
            }

            else -> {
                val scope = arg as SlotsScope
                scope.slot {
                    MerchantImage(state.headerImage)
                }
                scope.slot(PartyLeaderLabel(state, variant - 1) as @Composable () -> Unit)
                // The in-store code, reward and payment summary slots are each added only when
                // their state value is non-null, so the slot count varies from three to six.
                state.inStoreCode?.let { inStoreCode ->
                    scope.slot {
                        InStoreCodeComposable(code = inStoreCode)
                    }
                }
                state.reward?.let { reward ->
                    scope.slot {
                        RewardComposable(text = reward, action = action)
                    }
                }
                state.paymentSummaryContentComponentState?.let { pcs ->
                    scope.slot(PaymentSummaryComposable(pcs, action, variant - 1) as @Composable () -> Unit)
                }
                // Variant 5 is the lone slide checkout button, with no split option.
                scope.slot {
                    CheckoutSlotsLambda(5, state, action).invoke()
                }
            }
        }
    }
}
