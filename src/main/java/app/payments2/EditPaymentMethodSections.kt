package app.payments2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.blackbird.content.BlackbirdSection
import app.blackbird.ui.clickableRipple
import app.carousel.LocalAssetSize
import app.demo.BlackbirdText
import app.designsystem.BlackbirdCircularProgressIndicator
import app.expiration.PaymentMethodEntity
import app.payments.EditPaymentMethodAction
import app.theme2.ThemeAccessor
import app.ui.payment.BasicInfoSectionComponent
import edit.payment.EditPaymentMethodUiState

/**
 * The edited card's row: brand image, last four digits and, for the default card, a check.
 */
@Composable
internal fun PaymentMethodSection(state: PaymentMethodEntity?) {
    state?.let { BasicInfoSectionComponent(it) }
}

/**
 * The card's actions: "Make Default" with its note for a card that isn't the default, then
 * "Remove card".
 */
@Composable
internal fun DeleteCardSection(
    state: EditPaymentMethodUiState,
    action: (EditPaymentMethodAction) -> Unit,
    dialogVisible: MutableState<Boolean>,
) {
    val slots = remember(state, action) { PaymentMethodSectionLambda(state, action, dialogVisible, 1) }
    BlackbirdSection(content = slots)
}

/** The note under "Make Default". */
@Composable
internal fun NoOfferText() {
    BlackbirdText(
        text = "Offers and rewards go to your default card.",
        style = ThemeAccessor.typography.bodySmallStandard,
        color = ThemeAccessor.colors.textSecondary,
    )
}

/**
 * "Remove card": a tap opens the confirmation sheet; a spinner shows while the card is being
 * removed.
 */
@Composable
internal fun DeleteCardBlock(state: EditPaymentMethodUiState, dialogVisible: MutableState<Boolean>) {
    val loadingAlpha = if (state.isLoadingDeactivatePaymentMethod) 0.33f else 1f
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        BlackbirdText(
            text = "Remove card",
            modifier = Modifier.clickableRipple(onClick = { dialogVisible.value = true }).alpha(loadingAlpha),
            style = ThemeAccessor.typography.header3XSStandard,
            color = ThemeAccessor.colors.error,
        )
        if (state.isLoadingDeactivatePaymentMethod) {
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
                BlackbirdCircularProgressIndicator(
                    size = LocalAssetSize.current.progressIndicatorSize,
                    color = ThemeAccessor.colors.progressIndicator.copy(alpha = loadingAlpha),
                    strokeWidth = 2.dp,
                )
            }
        }
    }
}
