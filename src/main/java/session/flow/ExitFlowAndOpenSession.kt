/*
 * Action RuleEvaluator returns, with the checked-in session's id, when no rule fires.
 */
package session.flow

import java.util.UUID

data class ExitFlowAndOpenSession(val sessionId: UUID) : FlowAction
