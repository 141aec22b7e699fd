/*
 * Registers payment sheet content into a scope chosen by kind. Kind 0 adds one section built from
 * state and onAction. Any other kind adds three slots in order: a fixed one, one bound to state
 * only, and a tile list bound to both. Each composable is wrapped with composableLambdaInstance
 * under its own key.
 */
package app.payments.preview2

import Ag.ScreenContentLambda
import Ak.SectionContentLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import payments.ui.PaymentSheetState
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope

class StickyBottomLambda(val state: PaymentSheetState, val onAction: Function1<Any?, Unit>, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(x: Any?) {
        when (kind) {
            0 -> {
                var rv = x as SectionsScope
                rv.section(composableLambdaInstance(1676778262, true, SectionContentLambda(28, state, onAction)))
                return Unit
            }
            else -> {
                var rv = x as SlotsScope
                rv.slot(PaymentScreens.lambda_1)
                rv.slot(composableLambdaInstance(1291693432, true, ScreenContentLambda(state, 20)))
                // PaymentContentLambda of kind 1 renders the state's payment tiles with an event
                // wrapper around onAction.
                rv.slot(composableLambdaInstance(-63806983, true, PaymentContentLambda(state, onAction, 1)))
                return Unit
            }
        }
    }
}
