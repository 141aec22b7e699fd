package session.flow

/**
 * One rule of the session flow: the action it asks for in this state, or null to let the next
 * rule decide.
 */
fun interface FlowRule {
    suspend fun evaluate(state: SessionFlowStrategyState): FlowAction?
}
