/*
 * Draws the payment methods screen from a PaymentMethodUiState and reports every tap as a Tag
 * through one callback: back, a card's options, or a subscription's management. The content is
 * built as sections of slots, with one card row per payment method and one subscription row per
 * item. The screen's error comes from the base screen state. The private rows only report clicks,
 * and all navigation is left to whoever handles onAction.
 */
package app.payments.preview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import app.blackbird.content.BlackbirdContent
import app.blackbird.content.BlackbirdSection
import app.cards.CaretLeftIconAsset
import app.checkout.IconMapper.getIcon
import app.demo.BlackbirdText
import app.designsystem.ActionIcon
import app.designsystem.Width
import app.expiration.PaymentMethodEntity
import app.payments.state.BackClicked
import app.payments.state.ManageSubscriptionsClicked
import app.payments.state.OnPaymentOptionsClicked
import app.payments.state.PaymentMethodUiState
import app.payments.state.SubscriptionItem
import app.payments.state.Tag
import app.theme.AppDimens
import app.theme.AppSizes
import app.theme2.ThemeAccessor
import ui.icons.BlackbirdImageComponent

/**
 * The saved payment methods screen: the user's cards, each opening its edit screen, then the
 * passes with a subscription, each opening its management screen.
 */
object SubscriptionCardComponents {
    /**
     * JvmStatic lets Java callers use this composable as a static method of the object.
     */
    @JvmStatic
    @Composable
    fun PaymentMethodsScreen(model: PaymentMethodUiState, onAction: (Tag) -> Unit) {
        // Errors shown by the screen come from model.baseScreenState.uiError, and back taps are
        // only reported as BackClicked, never handled here.
        BlackbirdScreen(
            configuration = BlackbirdScreenConfiguration(
                title = "Payment methods",
                navigationIcon = ActionIcon(CaretLeftIconAsset.INSTANCE) { onAction(BackClicked) },
            ),
            errorInfo = model.baseScreenState.uiError,
        ) {
            BlackbirdContent {
                section {
                    BlackbirdSection {
                        // The Cards header always shows, so with no saved cards the section holds
                        // only this heading.
                        slot { BlackbirdText("Cards", style = ThemeAccessor.typography.header2XSStandard) }
                        // Each row reports its own card in OnPaymentOptionsClicked, so the handler
                        // knows which card was tapped.
                        model.paymentMethods.forEach { method ->
                            slot { PaymentMethodListRow(method) { onAction(OnPaymentOptionsClicked(method)) } }
                        }
                    }
                }
                // The subscriptions section is left out while the user has none.
                if (model.subscriptions.isNotEmpty()) {
                    section {
                        BlackbirdSection {
                            slot { BlackbirdText("Subscriptions", style = ThemeAccessor.typography.header2XSStandard) }
                            // Only the pass id is sent, not the whole subscription item.
                            model.subscriptions.forEach { item ->
                                slot { SubscriptionListRow(item) { onAction(ManageSubscriptionsClicked(item.passId)) } }
                            }
                        }
                    }
                }
            }
        }
    }
}

/** A saved card: brand image, last four digits, and "Default" for the default card. */
@Composable
private fun PaymentMethodListRow(method: PaymentMethodEntity, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The brand icon is looked up through IconMapper from the card's brand.
        BlackbirdImageComponent(
            blackbirdDesignImage = getIcon(method.card.brand),
            modifier = Modifier.width(AppSizes.cardImageWidth),
        )
        Width(AppDimens.itemSpacing)
        // Shows the masked last-four string just as the entity gives it.
        BlackbirdText(method.card.maskedLast4, style = ThemeAccessor.typography.bodyMediumEmphasize)
        // The Default label and its spacer appear only for the default card, so other rows end at
        // the digits.
        if (method.isDefault) {
            Width(AppDimens.itemSpacing)
            BlackbirdText("Default", style = ThemeAccessor.typography.bodySmallStandard, color = ThemeAccessor.colors.textSecondary)
        }
    }
}

/** A subscribed pass: its name, its period and when it renews or expires. */
@Composable
private fun SubscriptionListRow(item: SubscriptionItem, onClick: () -> Unit) {
    // The whole column is the tap target, so a click on either line opens the subscription.
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        BlackbirdText(item.headerText, style = ThemeAccessor.typography.bodyMediumEmphasize)
        // Duration and expiry share one line, joined by a middle dot; for example, "1 month" and
        // "Renews soon" become "1 month · Renews soon".
        BlackbirdText(
            "${item.bodyDuration} · ${item.bodyExpires}",
            style = ThemeAccessor.typography.bodySmallStandard,
            color = ThemeAccessor.colors.textSecondary,
        )
    }
}
