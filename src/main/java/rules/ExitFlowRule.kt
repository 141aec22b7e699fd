package rules

import app.session2.SessionRepository2
import session.flow.ExitFlow
import session.flow.ExitFlowAndShowVisitModal
import session.flow.FlowAction
import session.flow.FlowRule
import session.flow.RewardsScreen
import session.flow.SessionFlowStrategyState

/**
 * Leaves the flow where no other rule applies: with no checked-in session at all, or with a session
 * that has ended meanwhile. An open check shows the session's rewards once; after that the
 * evaluator's fallback opens the session.
 */
class ExitFlowRule(
    private val sessionsRepository: SessionRepository2,
) : FlowRule {
    override suspend fun evaluate(state: SessionFlowStrategyState): FlowAction? {
        val session = state.sessionEntity ?: return ExitFlow
        val current = sessionsRepository.getSession(session.id, false) ?: session
        return when {
            !current.isOpen() -> ExitFlowAndShowVisitModal(session.id)
            state.checkOpened && !state.rewardsScreenShown -> RewardsScreen(sessionId = session.id, darkMode = false)
            else -> null
        }
    }
}
