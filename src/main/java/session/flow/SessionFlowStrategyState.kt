/*
 * Immutable flow progress that FlowStrategy replaces with copies; requireSession throws until a
 * session is checked in.
 */
package session.flow

import dining.SessionEntity

data class SessionFlowStrategyState(
    val lastAction: FlowAction?,
    val sessionEntity: SessionEntity?,
    val cardLinkFlowShown: Boolean,
    val rewardsScreenShown: Boolean,
    val checkOpened: Boolean,
) {
    fun requireSession() = sessionEntity!!
}
