/*
 * Chooses one piece of payment-related composable content by an integer kind, so each companion
 * instance acts as a fixed, reusable composable lambda. Kinds 2 to 6 render uppercase status
 * labels. Kind 0 and any unlisted kind draw the brand pay asset tinted with the foreground colour,
 * and kind 1 draws nothing. Kind 7 renders the payment summary with a remembered click handler.
 */
package app.cards2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ColorFilter
import app.theme2.ThemeAccessor
import ui.icons.BlackbirdImageComponent
import app.cards.BrandPayAsset
import app.profile3.SerializerListProvider

internal class PaymentLambda(
    val kind: Int
) {
    @Composable
    operator fun invoke() {
        // Kinds outside 0 to 7 fall to the else branch, which draws the same image as kind 0;
        // ImageIconFallback, built with 8, depends on that.
        when (kind) {
            0 -> {
                BlackbirdImageComponent(
                    BrandPayAsset.INSTANCE,
                    colorFilter = ColorFilter.tint(ThemeAccessor.colors.foreground)
                )
            }
            1 -> {
            }
            2 -> {
                StatusText("Payment".uppercase(), BlackbirdTextRole.Secondary)
            }
            3 -> {
                StatusText("Tip".uppercase(), BlackbirdTextRole.Secondary)
            }
            4 -> {
                // The backslash escapes the dollar sign, so it shows as literal text and is not
                // read as a string template.
                StatusText("PAY WITH \$FLY".uppercase(), BlackbirdTextRole.Secondary)
            }
            5 -> {
                StatusText("CARD".uppercase(), BlackbirdTextRole.Secondary)
            }
            6 -> {
                // Only the reward label uses the Tertiary role; the other labels use Secondary.
                StatusText("\$FLY REWARD".uppercase(), BlackbirdTextRole.Tertiary)
            }
            7 -> {
                val paymentSummaryContentComponentState =
                    paymentSummaryContentComponentStateMock

                PaymentSummaryContentComponent(
                    state = paymentSummaryContentComponentState,
                    onClick = remember { SerializerListProvider(23) as () -> Unit }
                )

            }
            else -> {
                BlackbirdImageComponent(
                    BrandPayAsset.INSTANCE,
                    colorFilter = ColorFilter.tint(ThemeAccessor.colors.foreground)
                )
            }
        }
    }

    /**
     * Shared instances, one per kind, that callers can reuse instead of constructing new ones.
     */
    internal companion object {
        val ImageIcon = PaymentLambda(0)
        val Placeholder = PaymentLambda(1)
        val PaymentLabel = PaymentLambda(2)
        val TipLabel = PaymentLambda(3)
        val PayWithFlyLabel = PaymentLambda(4)
        val CardLabel = PaymentLambda(5)
        val RewardLabel = PaymentLambda(6)
        val SummaryContent = PaymentLambda(7)
        val ImageIconFallback = PaymentLambda(8)
    }
}
