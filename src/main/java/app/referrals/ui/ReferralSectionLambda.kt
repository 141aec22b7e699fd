package app.referrals.ui

import androidx.compose.runtime.internal.composableLambdaInstance
import account.SectionContentLambda
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.payments.callbacks.SendReferralState
import app.viewmodel.FlowAction

// Synthetic lambda
class ReferralSectionLambda(
    val state: SendReferralState,
    val onAction: (FlowAction) -> Unit,
    val kind: Int,
) : (Any?) -> Unit {
    /**
     * p1 must be a SectionsScope for kind 0 and a SlotsScope for any other kind; a mismatch throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val scope = p1 as SectionsScope
                scope.section(
                    composableLambdaInstance(-2120526713, true, SectionContentLambda(9, state, onAction))
                )
            }
            else -> {
                val scope = p1 as SlotsScope
                val singletons = ReferralSingletons
                // Slots appear in call order: the two shared singleton lambdas first, then the
                // content built from state.
                scope.slot(singletons.lambda1)
                scope.slot(singletons.lambda2)
                scope.slot(
                    composableLambdaInstance(-1237033210, true, ReferralContentLambda(state, onAction, 0))
                )
            }
        }
    }
}
