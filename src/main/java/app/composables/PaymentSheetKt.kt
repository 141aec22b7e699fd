/*
 * Renders a payment summary as a column of full-width label/value rows. The state overload unpacks
 * a PaymentSheetSummaryComponentState into the parameter overload. The parameter overload draws
 * only the entries that are non-null, in a fixed order: total, house credit, FLY applied, an
 * optional gap, amount due, amount paid, FLY earned. Each row goes through PaymentSheetRow, which
 * gives its label and value the same style and colour.
 */
package app.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.carousel.LocalPadding
import app.demo.BlackbirdText
import app.designsystem.BlackbirdRow
import app.designsystem.Height
import app.theme2.ThemeAccessor

/**
 * Arguments are passed by position, so they must follow the parameter overload's order (amountDue
 * before total), which differs from the state's field order.
 */
@Composable
fun PaymentSheetSummaryComponent(state: PaymentSheetSummaryComponentState) = PaymentSheetSummaryComponent(
    state.amountDue,
    state.total,
    state.houseCreditApplied,
    state.flyApplied,
    state.amountPaid,
    state.flyEarned,
)

@Composable
fun PaymentSheetSummaryComponent(
    amountDue: LabelValue? = null,
    total: LabelValue? = null,
    houseCreditApplied: LabelValue? = null,
    flyApplied: LabelValue? = null,
    amountPaid: LabelValue? = null,
    flyEarned: LabelValue? = null,
) {
    // Drawing order is fixed here, not by argument order, so an amount due passed first still
    // renders after total and the credits.
    Column {
        total?.let {
            PaymentSheetRow(
                label = it.label,
                value = it.value,
                style = ThemeAccessor.typography.bodyLargeEmphasize,
            )
        }
        houseCreditApplied?.let {
            PaymentSheetRow(
                label = it.label,
                value = it.value,
            )
        }
        flyApplied?.let {
            PaymentSheetRow(
                label = it.label,
                value = it.value,
            )
        }
        // The gap is added only when total and FLY applied are both present; with total and house
        // credit but no FLY applied, amount due follows with no gap.
        if (total != null && flyApplied != null) {
            Height(LocalPadding.current.sectionSpacing)
        }
        // Amount due uses the extra-small header style and sets the body colour explicitly instead
        // of relying on the row default.
        amountDue?.let {
            PaymentSheetRow(
                label = it.label,
                value = it.value,
                style = ThemeAccessor.typography.headerXSUnderstate,
                color = ThemeAccessor.colors.bodyContent,
            )
        }
        amountPaid?.let {
            PaymentSheetRow(
                label = it.label,
                value = it.value,
                style = ThemeAccessor.typography.bodyLargeEmphasize,
            )
        }
        // FLY earned is the only row tinted with the accent colour.
        flyEarned?.let {
            PaymentSheetRow(
                label = it.label,
                value = it.value,
                style = ThemeAccessor.typography.bodyLargeEmphasize,
                color = ThemeAccessor.colors.accentContent,
            )
        }
    }
}

@Composable
fun PaymentSheetRow(
    label: String,
    value: String,
    style: TextStyle = ThemeAccessor.typography.bodyLargeStandard,
    color: Color = ThemeAccessor.colors.bodyContent,
) {
    // The label sits in the start slot and the value in the end slot, and vertical padding for
    // each row comes from LocalPadding.
    BlackbirdRow(
        modifier = Modifier.fillMaxWidth().padding(vertical = LocalPadding.current.rowVerticalPadding),
        startSlot = { BlackbirdText(text = label, color = color, style = style) },
        endSlot = { BlackbirdText(text = value, color = color, style = style) },
    )
}
