/*
 * Event whose session entity FlowStrategy stores before evaluating rules.
 */
package session.flow

import dining.SessionEntity

data class SessionCheckedIn(val sessionEntity: SessionEntity) : FlowEvent
