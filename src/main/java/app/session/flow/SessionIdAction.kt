/*
 * Supplies the rewards screen with its session id and close flag, and passes its close request to
 * the flow view model.
 */
package app.session.flow

import app.referral2.SessionView
import java.util.UUID

class SessionIdAction(
    private val nullableSessionId: UUID?,
    private val finishOnClose: Boolean,
    private val viewModel: SessionFlowViewModel,
) : SessionView {
    /**
     * Throws NullPointerException when the route carried no sessionId.
     */
    override fun getSessionId(): UUID =
        nullableSessionId!!

    override fun getFinishOnClose(): Boolean =
        finishOnClose

    override fun close() {
        viewModel.close()
    }
}
