package rules

import app.payment.PaymentRepository
import session.flow.FlowAction
import session.flow.FlowRule
import session.flow.OpenBranoVik
import session.flow.OpenCheck
import session.flow.SessionFlowStrategyState

/**
 * Before the check is opened the user needs a linked payment method: with one the check is
 * opened, without one the card link flow is offered once. Coming back from it still without a
 * card leaves the decision to the next rule.
 */
class LinkedPaymentMethodRule(
    private val paymentRepository: PaymentRepository,
) : FlowRule {
    override suspend fun evaluate(state: SessionFlowStrategyState): FlowAction? {
        val session = state.sessionEntity ?: return null
        if (state.checkOpened) return null
        return when {
            paymentRepository.getPaymentMethodsCached().isNotEmpty() -> OpenCheck(session)
            !state.cardLinkFlowShown -> OpenBranoVik
            else -> null
        }
    }
}
