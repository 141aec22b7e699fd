/*
 * Flow action carrying the whole session entity rather than just its id.
 */
package session.flow

import dining.SessionEntity

data class OpenCheck(val session: SessionEntity) : FlowAction
