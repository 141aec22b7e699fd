/*
 * Action that opens the rewards screen for the given session.
 */
package app.check

import java.util.UUID

data class OnRewardsClicked(val sessionId: UUID) : Listener
