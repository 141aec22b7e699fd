/*
 * Picks a UI piece by the index fixed at construction and sends clicks to onAction, treating the
 * invoke argument as whatever the chosen branch needs. Branch 1 casts it to LocationEntity, branch
 * 2 to Modifier, branch 3 to PaymentMethodEntity, and indexes 8 and up, or negative ones, to
 * LabelState. A null or wrongly typed argument throws ClassCastException there. The other branches
 * ignore the argument. Indexes 4 and 5 build debug sections whose content is DebugScreenContent
 * with indexes 2 and 3, so one onAction handles clicks in both classes.
 */
package app.debug.ui

import app.blackbird.content.BlackbirdSection
import app.blackbird.ui.clickableRipple
import app.blackbird.ui2.BlackbirdButton
import app.debug.ui3.DebugSection
import app.designsystem.BlackbirdClickableRow
import app.designsystem.HeaderBodyFullWidth
import accelerator.OnDebugViewClicked
import app.designsystem2.InformationRow as ClickableInformationSectionRow
import app.designsystem2.LabelState as InfoRow
import app.designsystem2.InformationSectionRow
import app.designsystem2.NormalRow
import app.expiration.PaymentMethodEntity
import app.payments.state.OnPaymentOptionsClicked
import app.model2.LocationEntity
import app.carousel.LocalGutter
import app.carousel.LocalPadding
import app.theme2.ThemeAccessor
import app.ui.payment.PaymentContentLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Composable content picked by index; the argument is the lambda's receiver or item, and index 2 returns a Modifier.
class DebugSectionContent(private val index: Int, private val onAction: (Any?) -> Unit) : @Composable (Any?) -> Any? {
    @Composable
    override fun invoke(p1: Any?): Any? {
        // The value of the chosen branch is what invoke returns. Index 2 returns the extended
        // Modifier for the caller to apply, and the other branches return what their last call
        // returns.
        return when (index) {
            0 -> {
            // A centred, gutterless section holding one Refresh button that sends the
            // refresh-payment-methods action.
            BlackbirdSection(
                                    modifier = Modifier
                                            .fillMaxWidth(),
                                    gutter = 0.dp,
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                    content = { slot { BlackbirdButton(text = "Refresh", onClick = { onAction(CallbackAction.RefreshPaymentMethodsAction) }) } })
            }
            1 -> {
            // The cast fails on null or on any other type.
            val location = p1 as LocationEntity
            Column(
                                    modifier = Modifier
                                            .padding(vertical = LocalPadding.current.medium)
                                            .fillMaxWidth()
                                            .clickableRipple(onClick = {
                                                onAction(ChooseAddressAction.AddressSelectedAction(location = location))
                                            })) {
                // The location name is the header and its formatted address is the left-aligned
                // body.
                HeaderBodyFullWidth(
                                    location.name,
                                    location.address.formattedAddress,
                                    textAlign = TextAlign.Left,
                                    bodyStyle = ThemeAccessor.typography.bodyMediumStandard,
                                    horizontalAlignment = Alignment.Start)
            }
            }
            2 -> {
            // The ripple is added to the caller's modifier, not to a new one, so padding or size
            // set earlier stays in the chain.
            val modifier = p1 as Modifier
            modifier.clickableRipple(onClick = { onAction(OnDebugViewClicked) })
            }
            3 -> {
            val paymentMethod = p1 as PaymentMethodEntity
            // The start and end slots come from the same payment method with selectors 1 and 2. A
            // click sends OnPaymentOptionsClicked carrying that method.
            BlackbirdClickableRow(
                                    modifier = Modifier.padding(LocalGutter.current.medium),
                                    startSlot = PaymentContentLambda(paymentMethod, 1),
                                    endSlot = PaymentContentLambda(paymentMethod, 2),
                                    onClick = { onAction(OnPaymentOptionsClicked(paymentMethod)) })
            }
            4 -> {
            // The content is the updates card from DebugScreenContent index 2.
            DebugSection(
                                    header = "\ud83d\udce6\ufe0f Updates",
                                    content = DebugScreenContent(2, onAction))
            }
            5 -> {
            // The content is the deep-links card from DebugScreenContent index 3.
            DebugSection(
                                    header = "\ufe0f Deeplinks",
                                    content = DebugScreenContent(3, onAction))
            }
            6 -> {
            // A section with one full-width button that sends the updates callback action.
            BlackbirdSection(
                                    content = { slot { BlackbirdButton(text = "Updates", modifier = Modifier.fillMaxWidth(), onClick = { onAction(CallbackAction.UpdatesAction) }) } })
            }
            7 -> {
            // The same layout as index 6, but the button sends the deep-links callback action.
            BlackbirdSection(
                                    content = { slot { BlackbirdButton(text = "Deeplinks", modifier = Modifier.fillMaxWidth(), onClick = { onAction(CallbackAction.DeeplinksAction) }) } })
            }
            else -> run {
            // A NormalRow is drawn without a click handler. Any other LabelState becomes a
            // clickable row that passes the row itself to onAction.
            when (val row = p1 as InfoRow) {
                is NormalRow -> InformationSectionRow(row)
                else -> ClickableInformationSectionRow(row) { onAction(row) }
            }
            }
        }
    }
}
