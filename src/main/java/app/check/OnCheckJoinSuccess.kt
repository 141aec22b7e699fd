/*
 * Action that pops to the dashboard so it opens this session.
 */
package app.check

import java.util.UUID

data class OnCheckJoinSuccess(val sessionId: UUID) : Listener
