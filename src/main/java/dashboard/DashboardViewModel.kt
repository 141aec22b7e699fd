/*
 * Drives navigation from the dashboard: it replays a pending deep link, opens session, receipt,
 * membership and pass destinations, prompts for location permission on creation, and reacts to
 * results that purchase flows leave in a route's SavedStateHandle. All routing goes through
 * navigate from NavigationViewModel, often after a short delay launched in viewModelScope. A
 * purchase result switches the dashboard pager to Passes through userDashboardDelegate, and a
 * coupon purchase also stores the purchase id that getPurchaseId later returns.
 */
package dashboard

import android.Manifest
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.gift.CollabPurchased
import app.gift.CouponPurchased
import app.gift.ParcelableItem
import app.home5.HomeViewModel
import app.navigation.routes.CheckOverviewDestination
import app.navigation.routes.InfoSheetRoute
import app.navigation.routes.LocationPermissionsRoute
import app.navigation.routes.MembershipDetailsRoute
import app.navigation.routes.PassDestination
import app.navigation.routes.ReceiptDestination
import app.navigation.routes.SessionReceiptDestination
import app.navigation.routes.toNavArgs
import app.navigation2.NavigationViewModel
import app.navigation2.SavedStateRouter
import app.passes.routes.PurchaseIdHolder
import app.referral2.PurchaseView
import app.ui.pass.PermissionChecker
import deeplink.DeeplinkQueue
import home.dashboard.DashboardPagerState
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DashboardViewModel(
    private val deeplinkManager: DeeplinkQueue,
    private val permissionsManager: PermissionChecker,

    val userDashboardDelegate: HomeViewModel,
) : NavigationViewModel(), SavedStateRouter, PurchaseIdHolder, PurchaseView {

    /**
     * Set only when a CouponPurchased result is handled in routeSavedState; calling getPurchaseId
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var _purchaseId: UUID

    override fun getPurchaseId(): UUID =
        _purchaseId

    private val _uiState = MutableStateFlow(DashboardFlowState())
    val uiState: StateFlow<DashboardFlowState> = _uiState.asStateFlow()

    /**
     * Consumes the queued deep link from deeplinkManager and, when one is returned, waits 1000 ms
     * before navigating; the returned Job lets callers await or cancel it.
     */
    fun consumeAuthedDeeplink(): Job = viewModelScope.launch {
        val destination = deeplinkManager.consumeDeeplink()
        if (destination != null) {
            delay(1000)
            navigate(destination)
        }
    }

    /**
     * Both session navigations wait 750 ms in viewModelScope before navigating, so clearing the
     * view model within that window cancels the navigation.
     */
    fun navigateToActiveSession(sessionId: UUID) = viewModelScope.launch {
        delay(750)
        navigate(
            CheckOverviewDestination.navigateTo(checkId = sessionId)
        )
    }

    fun navigateToClosedCheck(sessionId: UUID) = viewModelScope.launch {
        delay(750)
        navigate(
            SessionReceiptDestination.navigateTo(
                sessionId = sessionId
            )
        )
    }

    fun navigateToMembership(membershipId: UUID) {
        navigate(
            MembershipDetailsRoute.navigateTo(
                membershipId = membershipId
            )
        )
    }

    /**
     * Location counts as granted if either fine or coarse permission is granted. The permission
     * screen opens after 2500 ms only when neither is granted and the
     * locationPermissionPromptEnabled flag is on.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val hasPermissionsGranted = permissionsManager.isPermissionGranted(
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) || permissionsManager.isPermissionGranted(
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )

        if (!hasPermissionsGranted && baseEnvironmentConfiguration.flags.locationPermissionPromptEnabled) {
            viewModelScope.launch {
                delay(2500)
                navigate(
                    LocationPermissionsRoute.INSTANCE.toNavArgs(false),
                )
            }
        }
    }

    override fun onExpiredPassClicked(passId: UUID) {
        navigate(
            PassDestination.navigateTo(passId = passId),
        )
    }

    override fun routeSavedState(routeSavedStateHandle: SavedStateHandle) {
        val itemPurchasedItem = routeSavedStateHandle.get<ParcelableItem>(
            "ITEM_PURCHASE_FLOW_RESULT_KEY",
        )

        itemPurchasedItem?.let { it ->
            userDashboardDelegate.setSelectedPage(DashboardPagerState.Passes)
            // A collab purchase opens an info sheet with fixed text. A coupon purchase parses
            // itemId with UUID.fromString, which throws on a malformed id, stores the result and
            // opens its receipt.
            when (it) {
                is CollabPurchased ->
                    navigate(InfoSheetRoute.navigateTo("You have a new pass.\nSick pull.", "Your new pass has been added to your wallet and is ready to use."))
                is CouponPurchased -> {
                    _purchaseId = UUID.fromString(it.itemId)

                    navigate(
                        ReceiptDestination.navigateTo(
                            _purchaseId,
                        ),
                    )
                }
            }

            // The result is removed after handling, so reading this handle again does not handle
            // the same purchase twice.
            routeSavedStateHandle.remove<ParcelableItem>(
                "ITEM_PURCHASE_FLOW_RESULT_KEY",
            )
        }
    }

    companion object {
        const val OPEN_NEW_SESSION: String = "OPEN_NEW_SESSION"
        const val SESSION_FINISHED: String = "SESSION_FINISHED"
    }
}
