/*
 * Serves the QR join screen from the check flow: the access token and QR image come from the
 * CheckFlowState in uiState, while close, detected codes and joined parties go to the
 * CheckViewModel host.
 */
package app.check

import androidx.compose.runtime.State
import app.checkout3.JoinCheckQrListener
import app.navigation.routes.CheckJoinDestination
import app.navigation.routes.toNavArgs
import java.util.UUID

/**
 * Delegate for the [JoinCheckQrListener] interface.
 */
class CheckJoinDelegate(
    private val uiState: State<*>,
    private val host: CheckViewModel
) : JoinCheckQrListener {
    override fun getAccessToken(): String
        {
            val state = uiState.value as CheckFlowState
            return state.accessToken
        }

    override fun getJoinCheckQrCodeUrl(): String
        {
            val state = uiState.value as CheckFlowState
            // Requires an active session with a check share; if either is null, this line throws.
            return state.activeSession!!.checkShare!!.check.invitationQrCodeImage
        }

    override fun close() {
        host.close()
    }

    override fun onCodeDetected(code: String) {
        // The scanned code itself is not passed on; only the join destination opens.
        host.navigate(CheckJoinDestination.toNavArgs(false))
    }

    override fun onPartyJoined(id: UUID) {
        host.onCheckJoinSuccess(id)
    }
}
