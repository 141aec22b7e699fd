package app.payments2

import A1.Q_2
import account.SetFlagAction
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
import app.designsystem.BlackbirdLoadingIndicators
import app.carousel.LocalAssetSize
import app.theme2.ThemeAccessor
import bottomsheet.BlackbirdBottomSheetScaffold
import c1.Y_2
import app.payments.EditPaymentMethodAction
import edit.payment.EditPaymentMethodUiState
import membership2.ScreenEventAction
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

    @Composable
    private fun PaymentMethodBlock(
        state: EditPaymentMethodUiState,
        action: (EditPaymentMethodAction) -> Unit
    ) {
        // With no payment method nothing is drawn, and no dialog state is remembered.
        state.paymentMethod?.let {
            // Remembered so the sheet stays open or closed across recompositions; it starts
            // hidden.
            val dialogVisible = remember {
                mutableStateOf(false)
            }
            // The danger sheet is composed only while the flag is true.
            if (dialogVisible.value) {

                BlackbirdBottomSheetScaffold(
                    dangerBottomSheetModel = DangerBottomSheets.makeDangerBottomSheet(
                        title = stringResource(id = L.remove_card_bottom_sheet_title),
                        content = stringResource(id = L.remove_card_bottom_sheet_content),
                        confirmButtonText = stringResource(id = L.remove_card_bottom_sheet_title),
                        dismiss = remember {
                            // Dismiss just clears the flag. This needs no key because
                            // dialogVisible is the same remembered object on every recomposition.
                            SetFlagAction(
                                dialogVisible,
                                flag = false
                            )
                        },
                        confirm = remember(action) {
                            // Keyed on action so confirm always sends RemoveCardButtonClicked to
                            // the current callback. The flag is not cleared here.
                            ScreenEventAction(
                                event = EditPaymentMethodScreenEvent.RemoveCardButtonClicked,
                                action = action
                            )
                        }
                    )
                )
            }

            // Keyed on state and action so the sections never draw a stale snapshot. dialogVisible
            // needs no key because it is the same object every time.
            val sectionContent = remember(state, action) {
                PaymentMethodSectionLambda(
                    state = state,
                    action = action,
                    dialogVisible = dialogVisible,
                    variant = 0
                )
            }
            BlackbirdContentOld(
                scrollable = true,
                sectionsContent = sectionContent
            )
        }
    }

    @Composable
    private fun MakeDefaultBlock(
        state: EditPaymentMethodUiState,
        action: (EditPaymentMethodAction) -> Unit
    ) {
        // Dims both the label and the spinner to a third while the default change is loading.
        val loadingDefaultAlpha = if (state.isLoadingDefaultPaymentMethod) 0.33f else 1f
        // Keyed on action so a new callback replaces the click handler.
        val makeDefaultAction = remember(action) {
            ScreenEventAction(
                event = EditPaymentMethodScreenEvent.MakeDefaultPaymentMethodBtnClicked,
                action = action
            )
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
            // The spinner shows only while loading. The weighted Box takes the rest of the row, so
            // CenterEnd pushes the spinner to the far edge.
            if (state.isLoadingDefaultPaymentMethod)
                Box(
                    modifier = Modifier
                        .weight(1f),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    BlackbirdLoadingIndicators.BlackbirdCircularProgressIndicator(
                        size = LocalAssetSize.current.progressIndicatorSize,
                        color = Y_2.a(loadingDefaultAlpha, ThemeAccessor.colors.progressIndicator),
                        strokeWidth = 2
                    )

                }
        }
    }
}
