package app.payment4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.blackbird.content.DataColumn
import app.expiration.PaymentMethodEntity
import app.payment3.OnPaymentOptionsClicked
import app.theme2.ThemeAccessor
import app.demo.BlackbirdText
import app.designsystem.Width
import app.checkout.IconMapper.getIcon
import app.ui.badge.MilaZaBadge
import app.ui.badge.MilaZa
import app.blackbird.ui2.BlackbirdRadioLoadingButton
import ui.icons.BlackbirdImageComponent
import app.carousel.LocalAssetSize
import app.carousel.LocalPadding

/**
 * PaymentOptionsTableItem renders a single payment method option.
 *
 * Layout structure:
 * ```
 * [card icon] [last 4 digits] ... [multiplier badge] [radio button]
 * ```
 *
 * Elements displayed:
 * - **Card icon:** Brand-specific icon determined by PaymentMethodEntity.card.brand
 * - **Last 4 digits:** PaymentMethodEntity.card.maskedLast4, drawn at 0.33f alpha when disabled
 * - **Multiplier badge:** MilaZa.TEN_X if PaymentMethodEntity.isDebit is true, otherwise MilaZa.ONE_X
 * - **Radio button:** Selected when this method has the same ID as selectedMethod
 *
 * Parameters:
 * @param enabled: Whether this payment method row is interactive
 * @param highlighted: Passed to the radio button as its loading state
 * @param paymentMethod: PaymentMethodEntity containing card brand, last 4 digits, isDebit flag
 * @param selectedMethod: PaymentMethodEntity currently selected, used to determine the radio button's selected state
 * @param onItemClicked: Callback when radio button is tapped; only invoked if enabled=true
 */
@Composable
fun PaymentOptionsTableItem(
    enabled: Boolean,
    highlighted: Boolean,
    paymentMethod: PaymentMethodEntity,
    selectedMethod: PaymentMethodEntity?,
    onItemClicked: (PaymentMethodEntity) -> Unit
) {

    val padding = LocalPadding.current

    Row(
        modifier = Modifier.padding(vertical = padding.rowSpacing),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        //logo

        BlackbirdImageComponent(
            blackbirdDesignImage = getIcon(paymentMethod.card.brand),
            modifier = Modifier.width(LocalAssetSize.current.cardIcon)
        )

        //spacer
        Width(padding.itemSpacing)

        //card number
        BlackbirdText(
            text = paymentMethod.card.maskedLast4,
            style = ThemeAccessor.typography.bodyMediumEmphasize,
            color = ThemeAccessor.colors.textPrimary.copy(alpha = if(!enabled) 0.33f else 1f)
        )

        //spacer
        Width(padding.itemSpacing)

        // The weight takes all remaining width, so with Arrangement.End the badge and radio button
        // sit at the right edge whatever the digits' width.
        Row(
            modifier = Modifier.weight(1f, fill = true),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End,
        ) {
            //badge
            if (paymentMethod.isDebit) {
                MilaZaBadge(MilaZa.TEN_X)
            } else {
                MilaZaBadge(MilaZa.ONE_X)
            }

            // A null selection selects no row.
            val selected = paymentMethod.id == selectedMethod?.id
            // Keyed on all three captured values so the lambda is rebuilt when any of them
            // changes. A stale lambda could keep an old enabled value and fire on a disabled row.
            // The enabled check also guards the click independently of the button.
            val itemRow = remember(onItemClicked, paymentMethod, enabled) {
                { if (enabled) onItemClicked(paymentMethod) }
            }

            // The loading indicator follows highlighted, not selected, so a row can be selected
            // without showing it.
            BlackbirdRadioLoadingButton(
                selected = selected,
                loading = highlighted,
                enabled = enabled,
                onClick = itemRow
            )
        }
    }
}

@Composable
fun makePaymentOptionsTableItems(
    enabled: Boolean,
    selectedMethod: PaymentMethodEntity?,
    paymentMethods: List<PaymentMethodEntity>,
    action: (OnPaymentOptionsClicked) -> Unit,
): List<DataColumn<PaymentMethodEntity>> {

    // Keyless remember: selectedMethod only seeds the initial value, and later changes to that
    // argument are ignored while this call stays in composition. Only row clicks change it
    // afterwards.
    val selectedState =
        remember { mutableStateOf(selectedMethod) }

    // One row per method, in list order; an empty list gives no rows. All rows share
    // selectedState, so one click updates every row.
    return paymentMethods.map {
        PaymentMethodRow(
            paymentMethod = it,
            selectedMethodState = selectedState,
            onItemClicked = action,
            selectable = enabled
        )

    }

}
