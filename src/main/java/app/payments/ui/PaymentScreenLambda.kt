/*
 * Gathers payment-screen pieces into one class whose constructor index picks what invoke draws: a
 * header, an add-card row, mock-fed previews of the section and the table, a padded divider, or
 * older content. The companion holds one named instance per index from 0 to 5, and other files
 * reach pieces through them, as PaymentMethodTableItems does with Divider. The index is fixed at
 * construction, so a given instance always draws the same branch.
 */
package app.payments.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.blackbird.content.BlackbirdContentOld
import app.carousel.LocalAssetSize
import app.carousel.LocalGutter
import app.carousel.LocalPadding
import app.cards.CreditCardIconAsset
import test.fixtures.MockPaymentFixtures
import app.compose.util.Width
import app.demo.BlackbirdText
import app.divider.BlackbirdDivider
import app.expiration.CardType
import app.talrotro.TalroTroLambdaDispatcher
import app.fonts.LocalHarbingerTypography
import app.icons.BlackbirdIconComponent
import app.payments.R
import app.payments.state.PaymentMethodUiState
import app.theme2.ThemeAccessor

// Composable content of the payment screens; the index selects which content is shown.
class PaymentScreenLambda(private val caseIndex: Int) {
    @Composable
    operator fun invoke() {
        when (caseIndex) {
            0 -> {
                // The same standard gutter is used as horizontal padding here and in case 3, which
                // keeps the header and the divider lined up.
                val carouselGutter = LocalGutter.current
                BlackbirdText(
                    stringResource(R.string.payments__header_title),
                    Modifier.padding(horizontal = carouselGutter.standard),
                    style = LocalHarbingerTypography.current.header2XSStandard,
                )
            }
            1 -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The icon size and the gap after it come from composition locals, so they
                    // follow whatever values the surrounding theme provides.
                    val currentAssetSize = LocalAssetSize.current
                    BlackbirdIconComponent(CreditCardIconAsset, Modifier.size(currentAssetSize.small))
                    val currentPadding = LocalPadding.current
                    Width(currentPadding.medium)
                    BlackbirdText(
                        "+ Add debit or credit card",
                        style = ThemeAccessor.typography.bodyMediumEmphasize,
                    )
                }
            }
            2 -> {
                // Preview of the section with two mock entities, a credit card flagged true and a
                // debit card flagged false.
                PaymentMethodsSectionComponent(
                    PaymentMethodUiState(
                        listOf(
                            MockPaymentFixtures.mockPaymentMethodEntity(true, CardType.CREDIT),
                            MockPaymentFixtures.mockPaymentMethodEntity(false, CardType.DEBIT),
                        ),
                    ),
                    remember { TalroTroLambdaDispatcher(18) },
                )
            }
            3 -> {
                val carouselGutter = LocalGutter.current
                Box(Modifier.padding(horizontal = carouselGutter.standard)) {
                    BlackbirdDivider()
                }
            }
            4 -> {
                // Uses the same two mock entities as case 2 but with debit listed first.
                PaymentMethodTableItems(
                    listOf(
                        MockPaymentFixtures.mockPaymentMethodEntity(false, CardType.DEBIT),
                        MockPaymentFixtures.mockPaymentMethodEntity(true, CardType.CREDIT),
                    ),
                    remember { TalroTroLambdaDispatcher(19) },
                )
            }
            else -> {
                // Reached for index 5 and for any other index not matched above, including
                // negatives.
                BlackbirdContentOld(content = remember { TalroTroLambdaDispatcher(21) })
            }
        }
    }

    /**
     * Each instance carries only its index, so these shared values can be reused wherever the
     * content is needed.
     */
    companion object {
        val HeaderText = PaymentScreenLambda(0)
        val AddCardRow = PaymentScreenLambda(1)
        val PaymentMethodsPreview = PaymentScreenLambda(2)
        val Divider = PaymentScreenLambda(3)
        val PaymentTable = PaymentScreenLambda(4)
        val OldContent = PaymentScreenLambda(5)
    }
}
