/*
 * Flow action holding a session id; FlowStrategy only records it as lastAction.
 */
package session.flow

import java.util.UUID

data class ExitFlowAndShowVisitModal(val sessionId: UUID) : FlowAction
