/*
 * Builds the send-referral content in two steps, chosen by kind. Kind 0 adds a section to a
 * SectionsScope, and that section's content is a kind 1 instance of this same class with the same
 * state and callback. Kind 1 fills the section's SlotsScope with two fixed ProfileLambdasTwo slots
 * and then the referral content.
 */
package app.referrals.ui

import androidx.compose.runtime.Composable
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.referrals.model.SendReferralUiState as SendReferralState
import app.referral.state.ReferralAction as FlowAction

// Synthetic lambda
class ReferralSectionLambda(
    val state: SendReferralState,
    val onAction: (FlowAction) -> Unit,
    val kind: Int,
) : (Any?) -> Unit {
    /**
     * p1 must match kind: a SectionsScope for kind 0 and a SlotsScope for any other kind, or the
     * cast throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val scope = p1 as SectionsScope
                scope.section { BlackbirdSection(content = ReferralSectionLambda(state, onAction, 1)) }
            }
            else -> {
                val scope = p1 as SlotsScope
                // The slot calls run in this order, with the two fixed lambdas before
                // ReferralContentLambda kind 0.
                scope.slot(ProfileLambdasTwo.lambda_1 as @Composable () -> Unit)
                scope.slot(ProfileLambdasTwo.lambda_2 as @Composable () -> Unit)
                scope.slot(ReferralContentLambda(state, onAction, 0) as @Composable () -> Unit)
            }
        }
    }
}
