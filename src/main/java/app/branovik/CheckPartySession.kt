package app.branovik

import androidx.compose.runtime.State
import app.check.CheckFlowState
import app.check.CheckViewModel
import app.checkout3.SessionIdProvider
import java.util.UUID

/**
 * The party screen's host in the check flow: the active session of the flow's state, as last
 * collected, and close through the flow's view model.
 */
internal class CheckPartySession(
    private val uiState: State<CheckFlowState>,
    private val host: CheckViewModel,
) : SessionIdProvider {
    override fun getSessionId(): UUID? = uiState.value.activeSession?.id

    override fun close() = host.close()
}
