package session.flow

class RuleEvaluator(
    private val rules: List<FlowRule>,
) {
    // The first rule that yields an action wins; otherwise the session is opened.
    suspend fun evaluateAll(
        event: FlowEvent,
        state: SessionFlowStrategyState,
    ): FlowAction {
        for (rule in rules) {
            val res = rule.evaluate(state)
            if (res != null) return res
        }
        // Throws NullPointerException if no session has been stored in the state yet.
        return ExitFlowAndOpenSession(state.requireSession().id)
    }
}
