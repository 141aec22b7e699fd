/*
 * Presents a back stack entry's sessionId argument and the dashboard view model as a
 * MembershipNavigator, forwarding close and membership navigation to the view model.
 */
package dashboard

import androidx.navigation.NavBackStackEntry
import app.checkout3.MembershipNavigator
import java.util.UUID

class SessionFlowAdapter(
    private val fragment: NavBackStackEntry,
    private val viewModel: DashboardViewModel,
) : MembershipNavigator {
    /**
     * A missing argument reaches UUID.fromString as null and throws, as does a malformed string,
     * instead of returning a value.
     */
    override fun getSessionId(): UUID =
        fragment.arguments?.getString("sessionId").let(UUID::fromString)

    override fun close(): Unit = viewModel.close()

    override fun navigateToMembership(membershipId: UUID) {
        viewModel.navigateToMembership(membershipId)
    }
}
