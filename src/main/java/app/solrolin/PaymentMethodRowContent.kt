/*
 * Draws one half of a payment method row, chosen by kind: either the icon and "Buy with" label, or
 * the bonus badge followed by a NavIcon. The class implements @Composable () -> Unit, so an
 * instance can stand wherever a composable lambda is expected. Both halves branch on the same
 * PaymentMethod, so adding an enum entry means updating the when blocks below.
 */
package app.solrolin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.designsystem.Width
import app.cards.BirdLogoIconAsset
import app.cards.CreditCardIconAsset
import app.carousel.LocalPadding
import app.demo.BlackbirdText
import app.theme.AppDimens
import app.routes.PaymentMethod
import app.theme2.ThemeAccessor
import app.ui.badge.BlackbirdNeutralBadge
import app.ui.badge.BlackbirdPrimaryBadge
import app.ui.badge.BlackbirdSuccessBadge
import ui.icons.LargeIcon
import ui.icons.NavIcon

// kind 0 renders the leading icon and label, any other value the trailing bonus badge and chevron.
class PaymentMethodRowContent(
    private val method: PaymentMethod,
    private val kind: Int
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        when (kind) {
            0 -> {
                // This when is an expression, so every PaymentMethod must map to an icon; debit
                // and credit share CreditCardIconAsset and differ only by label.
                val icon = when (method) {
                    PaymentMethod.USDC -> BirdLogoIconAsset.INSTANCE
                    PaymentMethod.DEBIT_CARD -> CreditCardIconAsset.INSTANCE
                    PaymentMethod.CREDIT_CARD -> CreditCardIconAsset.INSTANCE
                }
                val primaryText = when (method) {
                    PaymentMethod.USDC -> "Buy with USDC"
                    PaymentMethod.DEBIT_CARD -> "Buy with debit card"
                    PaymentMethod.CREDIT_CARD -> "Buy with credit card"
                }

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LargeIcon(icon)
                    LocalPadding.current
                    Width(AppDimens.gapLarge)

                    BlackbirdText(
                        text = primaryText,
                        style = ThemeAccessor.typography.bodyMediumEmphasize
                    )
                }
            }

            else -> {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    when (method) {
                        // Badge style tracks the bonus size: primary for USDC at 10%, success for
                        // debit at 5%, and neutral for credit with no bonus.
                        PaymentMethod.USDC -> BlackbirdPrimaryBadge("10% bonus")

                        PaymentMethod.DEBIT_CARD -> BlackbirdSuccessBadge("5% bonus")

                        PaymentMethod.CREDIT_CARD -> BlackbirdNeutralBadge("No bonus")
                    }

                    LocalPadding.current
                    // gapSmall keeps the NavIcon close to the badge, a tighter gap than the
                    // gapLarge between the icon and the label.
                    Width(AppDimens.gapSmall)

                    NavIcon()
                }
            }
        }
    }
}
