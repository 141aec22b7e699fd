/*
 * Draws both the payment-method editing body and the Make Default row from one class, choosing
 * between them by an integer variant. Variant 0 renders nothing unless the state holds a payment
 * method. When it does, it keeps a remembered dialog flag and shows a danger bottom sheet while
 * that flag is true. It also hands a PaymentMethodSectionLambda that shares the flag to the
 * content container. Any other variant renders the Make Default row, which sends MakeDefaultAction
 * and dims itself while the default is loading.
 */
package app.payments2

import app.payments.R.string as L
import androidx.compose.material3.ExperimentalMaterial3Api
import app.payments.MakeDefaultAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import app.blackbird.content.BlackbirdContentOld
import app.blackbird.ui.clickableRipple
import app.demo.BlackbirdText
import app.designsystem.BlackbirdCircularProgressIndicator
import app.carousel.LocalAssetSize
import app.theme2.ThemeAccessor
import bottomsheet.BlackbirdBottomSheetScaffold
import app.payments.RemoveAction
import app.payments.EditPaymentMethodAction
import edit.payment.EditPaymentMethodUiState
import androidx.compose.ui.unit.dp
import ui.dangerbottomsheet.DangerBottomSheets

class PaymentMethodBlockLambda(
    private val state: EditPaymentMethodUiState,
    private val action: (EditPaymentMethodAction) -> Unit,
    private val variant: Int
) {
    // Variant 0 is the screen content, any other variant the "Make Default" row.
    @Composable
    operator fun invoke() = when(variant){
        0 -> PaymentMethodBlock(state,action)
        else -> MakeDefaultBlock(state,action)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun PaymentMethodBlock(
        state: EditPaymentMethodUiState,
        action: (EditPaymentMethodAction) -> Unit
    ) {
        // A null payment method skips this whole block, so neither the sheet nor the sections
        // appear and no dialog flag is remembered.
        state.paymentMethod?.let {
            // The sheet is shown only while this flag is true, and the same state object is passed
            // on to the section lambda's delete-card composables.
            val dialogVisible = remember {
                mutableStateOf(false)
            }
            if (dialogVisible.value) {

                BlackbirdBottomSheetScaffold(
                    DangerBottomSheets.makeDangerBottomSheet(
                        title = stringResource(id = L.remove_card_bottom_sheet_title),
                        body = stringResource(id = L.remove_card_bottom_sheet_content),
                        dangerCtaText = stringResource(id = L.remove_card_bottom_sheet_title),
                        onDismiss = remember {
                            { dialogVisible.value = false }
                        },
                        dangerCtaClicked = remember(action) {
                            // Keyed on action so confirm always sends RemoveAction to the current
                            // callback. The flag is not cleared here.
                            { action(RemoveAction) }
                        }
                    )
                )
            }

            // Rebuilt only when state or action changes, and every rebuilt instance gets the same
            // dialogVisible object, so the sheet's open state survives state updates.
            val sectionContent = remember(state, action) {
                PaymentMethodSectionLambda(
                    state = state,
                    action = action,
                    dialogVisible = dialogVisible,
                    variant = 0
                )
            }
            BlackbirdContentOld(
                content = sectionContent
            )
        }
    }

    @Composable
    private fun MakeDefaultBlock(
        state: EditPaymentMethodUiState,
        action: (EditPaymentMethodAction) -> Unit
    ) {
        // For example, while isLoadingDefaultPaymentMethod is true the text draws at 0.33 alpha;
        // otherwise it is fully opaque at 1.
        val loadingDefaultAlpha = if (state.isLoadingDefaultPaymentMethod) 0.33f else 1f
        // A new callback yields a new click handler; otherwise the same lambda is reused across
        // recompositions.
        val makeDefaultAction = remember(action) {
            { action(MakeDefaultAction) }
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start
        ) {

            BlackbirdText(
                text = "Make Default",
                modifier = Modifier
                    .clickableRipple(
                        onClick = makeDefaultAction
                    )
                    .alpha(loadingDefaultAlpha),
                style = ThemeAccessor.typography.header3XSStandard,
            )
            // The spinner is shown only while loading, so its color alpha always resolves to 0.33
            // here.
            if (state.isLoadingDefaultPaymentMethod)
                // Weight 1 makes the box take the rest of the row's width, and CenterEnd puts the
                // spinner at the far end, away from the text.
                Box(
                    modifier = Modifier
                        .weight(1f),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    BlackbirdCircularProgressIndicator(
                        size = LocalAssetSize.current.progressIndicatorSize,
                        color = ThemeAccessor.colors.progressIndicator.copy(alpha = loadingDefaultAlpha),
                        strokeWidth = 2.dp
                    )

                }
        }
    }
}
