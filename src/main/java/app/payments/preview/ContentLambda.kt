/*
 * A function object whose argument type depends on kind. Kind 0 casts it to SectionsScope and adds
 * two sections, drawn by SectionContentLambda kinds 0 and 1. Any other kind casts it to SlotsScope
 * and adds the header slot plus a slot drawn by PreviewContentLambda kind 1.
 */
package app.payments.preview

import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.payments.state.PaymentMethodUiState
import app.payments.ui.paymentMethodsHeaderSlot

/**
 * Builds the sections and slots of the payment methods content.
 */
internal class ContentLambda(
    private val model: PaymentMethodUiState,
    private val onAction: (PaymentMethodsScreenAction) -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if the caller passes anything other than this
                // kind's scope.
                val sectionsScope: SectionsScope = p1 as SectionsScope
                sectionsScope.section {
                    SectionContentLambda(model, onAction, 0).invoke()
                }
                sectionsScope.section {
                    SectionContentLambda(model, onAction, 1).invoke()
                }
            }

            else -> {
                val slotsScope: SlotsScope = p1 as SlotsScope
                slotsScope.slot(paymentMethodsHeaderSlot)
                slotsScope.slot {
                    PreviewContentLambda(model, onAction, 1).invoke()
                }
            }
        }
    }
}
