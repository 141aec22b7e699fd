/*
 * Draws one payment method in one of three layouts, chosen by a case index fixed at construction.
 * Case 1 is a horizontal row with brand image, masked last digits and a check mark for the default
 * method. Case 0 is a vertical column with image, short brand name and digits, and any other index
 * gives a badge. The class is itself a composable function type, so callers build an instance and
 * invoke it inside a composable scope, as the basic info section does with index 0.
 */
package app.ui.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.carousel.LocalAssetSize
import app.blackbird.content.BlackbirdColumn
import app.cards.CheckIconAsset
import app.checkout.IconMapper.getIcon
import app.designsystem.Width
import app.expiration.CardType
import app.expiration.PaymentMethodEntity
import app.theme.AppDimens
import app.theme.AppSizes
import app.theme2.ThemeAccessor
import app.ui.badge.MilaZa
import app.ui.badge.MilaZaBadge
import ui.icons.BlackbirdIconComponent
import ui.icons.BlackbirdImageComponent
import app.demo.BlackbirdText

/**
 * Both fields are private vals read only in invoke, so one instance always renders the same layout
 * for the same entity.
 */
class PaymentContentLambda(
    private val paymentMethod: PaymentMethodEntity,
    private val caseIndex: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Index 1 gives the row and 0 the column; every other value, negatives included, falls to
        // the badge, which is TEN_X for credit cards and ONE_X for any other card type.
        when (caseIndex) {
            1 -> Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The row sizes the image by a fixed theme width, while the column reads its width
                // from LocalAssetSize.
                BlackbirdImageComponent(
                    blackbirdDesignImage = getIcon(paymentMethod.card.brand),
                    modifier = Modifier.width(AppSizes.cardImageWidth)
                )

                Width(AppDimens.itemSpacing)

                BlackbirdText(
                    text = paymentMethod.card.maskedLast4,
                    style = ThemeAccessor.typography.bodyMediumEmphasize
                )

                Width(AppDimens.itemSpacing)

                // The check icon appears only for the default method; otherwise the row ends after
                // the second spacer.
                if (paymentMethod.isDefault) {
                    BlackbirdIconComponent(
                        blackbirdDesignIcon = CheckIconAsset.INSTANCE,
                        modifier = Modifier
                            .size(AppSizes.iconSize)
                    )
                }
            }

            0 -> BlackbirdColumn(
                verticalArrangement = Arrangement.spacedBy(AppDimens.sectionSpacing)
            ) {
                // The card's brand image, its short brand name and its last four digits.
                BlackbirdImageComponent(getIcon(paymentMethod.card.brand), Modifier.width(LocalAssetSize.current.large))
                // Shows an empty brand name when the card has no brand.
                BlackbirdText(paymentMethod.card.brand?.aliasShort.orEmpty(), style = ThemeAccessor.typography.header2XSStandard)
                // Secondary colour and a smaller header style set the digits beneath the brand
                // name.
                BlackbirdText(
                    paymentMethod.card.maskedLast4,
                    color = ThemeAccessor.colors.contentSecondary,
                    style = ThemeAccessor.typography.header4XSStandard,
                )
            }

            else -> MilaZaBadge(
                if (paymentMethod.card.cardType == CardType.CREDIT) MilaZa.TEN_X else MilaZa.ONE_X
            )
        }
    }
}
