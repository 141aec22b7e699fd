/*
 * Turns each dashboard action into navigation arguments and hands them to the router inside the
 * supplied coroutine scope, so callers never suspend. It also keeps the selected dashboard page in
 * a StateFlow that starts on Memberships and changes only through setSelectedPage. Depending on an
 * environment flag, discovery maps open either as an in-app route or as a web page.
 */
package app.home5

import android.net.Uri
import app.config.EnvironmentConfig
import app.navigation.NavArgs
import app.navigation.Navigator
import app.navigation.routes.CollaborationDestination
import app.navigation.routes.CheckOverviewDestination
import app.navigation.routes.DiscoveryMapsRoute
import app.navigation.routes.MembershipDetailsRoute
import app.navigation.routes.PassDestination
import app.navigation.routes.SessionReceiptDestination
import app.navigation.routes.toNavArgs
import app.pass.MembershipCardState
import app.pass.PassCardModel
import home.navigation.DashboardComponent
import home.dashboard.DashboardPagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.UUID

class HomeViewModel(
    private val environmentConfiguration: EnvironmentConfig,
    private val router: Navigator,
    private val viewModelScope: CoroutineScope,
) : DashboardComponent {
    /**
     * Writable only inside this class; collectors receive the read-only view from
     * getSelectedPagerState.
     */
    private val _selectedPagerState = MutableStateFlow(DashboardPagerState.Memberships)

    /**
     * The navigation callbacks route through here. Each call starts its own coroutine in
     * viewModelScope, so navigation runs asynchronously and does not happen once that scope is
     * cancelled.
     */
    override fun launchNavigation(args: NavArgs) {
        viewModelScope.launch {
            router.navigate(args)
        }
    }

    override fun getSelectedPagerState(): StateFlow<DashboardPagerState> =
        _selectedPagerState.asStateFlow()

    /**
     * Always null, so no completed purchase is ever reported from here.
     */
    override fun getCompletedPurchaseId(): UUID? =
        null

    override fun navigateToCollaboration(collabId: UUID) {
        launchNavigation(CollaborationDestination.navigateTo(collabId))
    }

    override fun navigateToSession(sessionId: UUID) {
        launchNavigation(CheckOverviewDestination.navigateTo(sessionId))
    }

    override fun onMembershipClicked(membership: MembershipCardState) {
        launchNavigation(MembershipDetailsRoute.navigateTo(membership.membershipId))
    }

    override fun onPassClicked(membership: PassCardModel) {
        launchNavigation(PassDestination.navigateTo(membership.passId))
    }

    override fun onSessionEnded(sessionId: UUID) {
        launchNavigation(SessionReceiptDestination.navigateTo((sessionId)))
    }

    /**
     * Like launchNavigation, this parses and opens the address asynchronously in viewModelScope.
     */
    override fun openUri(url: String) {
        viewModelScope.launch {
            val uri = Uri.parse(url)
            router.openUri(uri)
        }
    }

    // Shows the in-app discovery map when enabled, otherwise the web page.
    override fun openDiscoveryMaps() {
        when (environmentConfiguration.flags.discoveryMapsEnabled) {
            true -> {
                launchNavigation(DiscoveryMapsRoute.INSTANCE.toNavArgs(false))
            }
            false -> {
                openUri("https://www.app.example/where-to-go")
            }

        }
    }

    /**
     * A StateFlow emits only when the new value differs from the current one, so selecting the
     * current page again does not notify collectors.
     */
    fun setSelectedPage(page: DashboardPagerState) {
        println("\uD83E\uDEB5 change  $page")
        this._selectedPagerState.value = page
    }
}
