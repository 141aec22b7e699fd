package app.payments.ui3

import app.telvato.ui.TelvaToSheetState
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.ui.screens.ScreenContentLambda
import account.DiscordComponent
import account.SectionRenderer
import app.flowaction.FlowAction

public class PaymentSheetContentLambda(
    private val optionsState: OptionsGridUiState,
    private val onAction: (FlowAction) -> Unit,
    private val state: TelvaToSheetState,
    private val mode: Int,
) : (Any?) -> Unit {
    /**
     * The cast depends on the mode: mode 0 must get a SectionsScope, any other mode a SlotsScope,
     * or a ClassCastException follows.
     */
    public override fun invoke(p1: Any?) {
        // 0 builds the sections of the sticky-bottom content, any other mode fills the section's slots
        when (mode) {
            0 -> {
                val scope = p1 as SectionsScope
                scope.section(SectionRenderer(optionsState, onAction, state, 10))
            }
            else -> {
                val scope = p1 as SlotsScope
                // The slots are handed to the scope in this order, so reordering these calls
                // changes their order.
                scope.slot(PaymentsMiscPreviewLambdas.p1)
                scope.slot(DiscordComponent(28, optionsState, onAction))
                scope.slot(ScreenContentLambda(state, 16))
                scope.slot(PaymentSheetSlotLambda(state, onAction, 1))
            }
        }
    }
}
