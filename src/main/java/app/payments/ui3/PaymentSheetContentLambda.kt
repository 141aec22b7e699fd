/*
 * Supplies the payment sheet's scrolling content as a callable object that works in two stages,
 * chosen by mode. Mode 0 receives a SectionsScope and adds one section whose content is a new
 * instance in mode 1. Mode 1 receives a SlotsScope and adds slots in order: a spacer, the option
 * grid, an optional summary and the payment tiles.
 */
package app.payments.ui3

import app.telvato.ui.TelvaToSheetState
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.composables.PaymentSheetSummaryComponent
import app.designsystem.Height
import app.blackbird.content.BlackbirdSection
import purchase.ui.FlowAction
import purchase.ui.SelectFlyOption
import app.theme.AppDimens
import app.theme.Dimens

public class PaymentSheetContentLambda(
    private val optionsState: OptionsGridUiState,
    private val onAction: (FlowAction) -> Unit,
    private val state: TelvaToSheetState,
    private val mode: Int,
) : (Any?) -> Unit {
    public override fun invoke(p1: Any?) {
        // 0 builds the sections of the sticky-bottom content, any other mode fills the section's slots
        when (mode) {
            0 -> {
                // This cast throws ClassCastException if the mode and the scope type don't match.
                val scope = p1 as SectionsScope
                scope.section { BlackbirdSection(gutter = Dimens.small, content = PaymentSheetContentLambda(optionsState, onAction, state, 1)) }
            }
            else -> {
                val scope = p1 as SlotsScope
                scope.slot { Height(AppDimens.height) }
                // A grid tap becomes SelectFlyOption carrying the tapped index.
                scope.slot { OptionsGridComponent(optionsState) { onAction(SelectFlyOption(it)) } }
                // This slot stays empty when there is no summary state.
                scope.slot { state.paymentSheetSummaryComponentState?.let { PaymentSheetSummaryComponent(it) } }
                // The payment tiles come from PaymentSheetSlotLambda in mode 1.
                scope.slot { PaymentSheetSlotLambda(state, onAction, 1)() }
            }
        }
    }
}
