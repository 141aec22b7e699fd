/*
 * Turns each flow event into the next action while remembering what the flow has shown. nextAction
 * folds the event into strategyState, lets RuleEvaluator pick an action, then records it and any
 * screen it shows, so state carries across calls.
 */
package session.flow

import rules.ExitFlowRule
import rules.LinkedPaymentMethodRule
import rules.PaymentFunnelEnabledRule

class FlowStrategy(
    linkedPaymentMethodRule: LinkedPaymentMethodRule,
    paymentFunnelEnabledRule: PaymentFunnelEnabledRule,
    exitFlowRule: ExitFlowRule,
) {
    /**
     * Order matters: the first rule returning an action wins.
     */
    internal val rulesList = listOf(paymentFunnelEnabledRule, linkedPaymentMethodRule, exitFlowRule)

    var strategyState = SessionFlowStrategyState(
        lastAction = null,
        sessionEntity = null,
        cardLinkFlowShown = false,
        rewardsScreenShown = false,
        checkOpened = false,
    )

    private val context = RuleEvaluator(
        rules = rulesList,
    )

    suspend fun nextAction(event: FlowEvent): FlowAction {
        // Only check-in and CheckOpened change state before the rules run.
        strategyState = when (val evt = event) {
            is SessionCheckedIn -> strategyState.copy(sessionEntity = evt.sessionEntity)

            CheckOpened -> strategyState.copy(checkOpened = true)

            else -> strategyState
        }
        // Without an earlier SessionCheckedIn, falling through every rule throws in
        // requireSession.
        val action = context.evaluateAll(event, strategyState)
        strategyState = strategyState.copy(lastAction = action)
        when (action) {
            ExitFlow,
            is ExitFlowAndOpenSession,
            is ExitFlowAndShowVisitModal,
            is ExitFlowAndCloseCheck,
            is OpenCheck,
            -> {}

            OpenBranoVik -> {
                strategyState = strategyState.copy(cardLinkFlowShown = true)
            }

            is RewardsScreen -> {
                strategyState = strategyState.copy(rewardsScreenShown = true)
            }
        }
        return action
    }
}
