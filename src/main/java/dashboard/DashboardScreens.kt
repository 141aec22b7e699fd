package dashboard

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.checkout3.SessionReceiptRoute
import app.compose.BindToLifecycle
import app.milaza.lazyrow.CheckInContent
import app.navigation.getUUID
import app.navigation.routes.DashboardRoute
import app.pass.PassCardModel
import app.passes.routes.ValviLixRoute
import app.passes.routes.ValviLixRouteArgs
import app.referral2.AcceptReferralBottomSheetRoute
import app.referral2.PurchaseReceiptRoute
import app.referral2.ReferralHost
import app.referral2.UserDashboardRoute
import app.referral2.WelvoFenBottomSheetRoute
import bottomsheet2.bottomSheet
import kotlinx.coroutines.CoroutineScope

/**
 * A sheet of the dashboard graph. The sheet stand-in keeps one sheet state for the navigator, so
 * skipPartiallyExpanded is not applied per sheet.
 */
internal fun NavGraphBuilder.bottomSheetWithDefaults(
    route: String,
    skipPartiallyExpanded: Boolean = false,
    content: @Composable ColumnScope.(NavBackStackEntry) -> Unit,
) = bottomSheet(route, content = content)

/** The dashboard's view model, kept by the dashboard's back stack entry and shared by its sheets. */
@Composable
internal fun dashboardViewModel(rootNavController: NavHostController): DashboardViewModel {
    val entry = remember(rootNavController) { rootNavController.getBackStackEntry(DashboardRoute.INSTANCE.route) }
    return hiltViewModel(entry)
}

/**
 * The dashboard destination: hands the view model the results left in its saved state (a purchase,
 * an opened or finished session) and a waiting deeplink, then shows the user dashboard.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DashboardScreen(viewModel: DashboardViewModel, entry: NavBackStackEntry) {
    BindToLifecycle(LocalLifecycleOwner.current, viewModel)
    val openSessionId = entry.getUUID(DashboardViewModel.OPEN_NEW_SESSION)
    val finishedSessionId = entry.getUUID(DashboardViewModel.SESSION_FINISHED)
    LaunchedEffect(openSessionId, NavigateToActiveSessionAction(openSessionId, entry, viewModel, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(finishedSessionId, NavigateToClosedCheckAction(finishedSessionId, entry, viewModel, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(viewModel, ConsumeAuthedDeeplinkAction(viewModel, null) as suspend CoroutineScope.() -> Unit)
    viewModel.routeSavedState(entry.savedStateHandle)
    UserDashboardRoute(viewModel.userDashboardDelegate)
}

/** The receipt of a finished session, closed through the dashboard. */
@Composable
fun SessionReceiptView(rootNavController: NavHostController, entry: NavBackStackEntry) {
    val viewModel = dashboardViewModel(rootNavController)
    SessionReceiptRoute(remember(entry) { SessionFlowAdapter(entry, viewModel) })
}

/** The expired passes; a tapped pass opens through the dashboard. */
@Composable
fun ValviLixView(rootNavController: NavHostController) {
    val viewModel = dashboardViewModel(rootNavController)
    ValviLixRoute(
        remember(viewModel) {
            object : ValviLixRouteArgs {
                override fun onClickExpiredPass(pass: PassCardModel) = viewModel.onExpiredPassClicked(pass.passId)

                override fun closePge() = viewModel.close()
            }
        }
    )
}

/** How to check in at a venue. */
@Composable
fun CheckInView() {
    CheckInContent()
}

/** What points are, closed through the dashboard. */
@Composable
fun InfoSheetView(rootNavController: NavHostController) {
    val viewModel = dashboardViewModel(rootNavController)
    WelvoFenBottomSheetRoute(remember(viewModel) { object : ReferralHost { override fun close() = viewModel.close() } })
}

/** The receipt of the purchase that the dashboard holds. */
@Composable
fun ReceiptView(rootNavController: NavHostController) {
    PurchaseReceiptRoute(dashboardViewModel(rootNavController))
}

/** A referral code to accept, from the entry's referralCode argument. */
@Composable
fun AcceptReferralView(rootNavController: NavHostController, entry: NavBackStackEntry) {
    val viewModel = dashboardViewModel(rootNavController)
    AcceptReferralBottomSheetRoute(remember(entry) { ReferralFlowAdapter(entry, viewModel) })
}
