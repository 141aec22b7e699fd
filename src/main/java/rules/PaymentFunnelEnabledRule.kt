package rules

import app.session2.AndroidPayValidator
import session.flow.ExitFlowAndCloseCheck
import session.flow.FlowAction
import session.flow.FlowRule
import session.flow.RewardsScreen
import session.flow.SessionFlowStrategyState

/**
 * A session whose payment funnel is closed to the user is a plain visit: its rewards are shown,
 * then the session is ended and the flow left. An open funnel leaves the decision to the next rule.
 */
class PaymentFunnelEnabledRule(
    private val paymentFunnelEnabledPredicate: AndroidPayValidator,
) : FlowRule {
    override suspend fun evaluate(state: SessionFlowStrategyState): FlowAction? {
        val session = state.sessionEntity ?: return null
        if (paymentFunnelEnabledPredicate.validate(session)) return null
        return if (!state.rewardsScreenShown) {
            RewardsScreen(sessionId = session.id, darkMode = false)
        } else {
            ExitFlowAndCloseCheck(session.id)
        }
    }
}
