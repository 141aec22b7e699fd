package app.check

import androidx.navigation.NavBackStackEntry
import app.checkout3.PaymentMethodSessionProvider
import app.expiration.PaymentMethodEntity
import androidx.navigation.NavHostController
import java.util.UUID

/**
 * A class that provides a delegate for the PaymentMethodSessionProvider interface.
 *
 * @property host The host CheckViewModel from which the provider delegates.
 * @property arguments The back stack entry of the destination.
 * @property navController The navigation controller used to leave the screen.
 */
class PaymentSessionDelegate(
    val host: CheckViewModel,
    private val arguments: NavBackStackEntry,
    private val navController: NavHostController
) : PaymentMethodSessionProvider {

    /**
     * Leaves the screen through the navigation controller.
     */
    override fun close() {
        navController.popBackStack()
    }

    /** Whether the sheet offers a tip: the route's show_tip argument. */
    val showTip: Boolean get() = arguments.arguments?.getString("showTip").toBoolean()

    /**
     * The currently selected payment method entity.
     */
    override fun getSelectedPaymentMethod(): PaymentMethodEntity =
         host.selectedPaymentMethod

    /**
     * The session ID of the active session.
     */
    override fun getSessionId(): UUID
        {
            (host.uiState.value as CheckFlowState).activeSession!!.run {
                // Throws unless the state is a CheckFlowState with an active session; it is read
                // on every access, so the id follows the current session.
                return this.id
            }
        }
}
