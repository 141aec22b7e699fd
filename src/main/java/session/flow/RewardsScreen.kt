/*
 * Action whose return makes FlowStrategy set rewardsScreenShown to true.
 */
package session.flow

import java.util.UUID

data class RewardsScreen(
    val sessionId: UUID,
    val darkMode: Boolean,
) : FlowAction
