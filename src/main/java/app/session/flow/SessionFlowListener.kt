/*
 * Turns check-in screen callbacks into flow events, sending CloseRequested or SessionCheckedIn
 * with the session to the flow's view model.
 */
package app.session.flow

import app.referral2.CheckInView
import dining.SessionEntity
import session.flow.CloseRequested
import session.flow.SessionCheckedIn

class SessionFlowListener(private val viewModel: SessionFlowViewModel) : CheckInView {
    override fun close() {
        viewModel.onFlowEvent(CloseRequested)
    }

    override fun checkInComplete(session: SessionEntity) {
        viewModel.onFlowEvent(SessionCheckedIn(session))
    }
}
