package app.check

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.checkout3.CheckItemsRoute
import app.checkout3.CheckJoinRoute
import app.checkout3.CheckOverviewRoute
import app.checkout3.CheckPartyRoute
import app.checkout3.CheckSettingsRoute
import app.checkout3.CheckSidecarActionsRoute
import app.checkout3.SessionIdProvider
import app.compose.ComposeUtils
import app.navigation.routes.CheckFlowRootRoute
import app.party.QrScannerRoute
import payments.ui.ChooseCardRoute
import java.util.UUID

/**
 * The check flow's view model, one for the whole check graph (kept by the graph's back stack
 * entry), bound to the lifecycle of the screen that shows it.
 */
@Composable
internal fun checkViewModel(rootNavController: NavHostController, entry: NavBackStackEntry): CheckViewModel {
    val flowEntry = remember(entry) { rootNavController.getBackStackEntry(CheckFlowRootRoute.INSTANCE.route) }
    val viewModel = hiltViewModel<CheckViewModel>(flowEntry)
    // Kept on the screen's lifecycle after it leaves the composition, as the first commit's route factory adds it: a
    // screen shown again doesn't create the view model again (which reloads the check's card over a new choice).
    ComposeUtils.bindLifecycle(LocalLifecycleOwner.current, viewModel, false)
    return viewModel
}

/** The open check with its pay tiles; hiding it goes back to the dashboard. */
@Composable
fun CheckOverviewScreen(rootNavController: NavHostController, entry: NavBackStackEntry) {
    val viewModel = checkViewModel(rootNavController, entry)
    CheckOverviewRoute(remember(entry) { CheckScreenAdapter(entry, viewModel) })
}

/** The itemised check of the entry's session. */
@Composable
fun ReceiptScreen(rootNavController: NavHostController, entry: NavBackStackEntry) {
    val viewModel = checkViewModel(rootNavController, entry)
    CheckItemsRoute(remember(entry) { CheckArgsProvider(entry, viewModel, 0) })
}

/** The party and guests on the active check. */
@Composable
fun CheckPartyScreen(rootNavController: NavHostController, entry: NavBackStackEntry) {
    val viewModel = checkViewModel(rootNavController, entry)
    CheckPartyRoute(
        remember(viewModel) {
            object : SessionIdProvider {
                override fun getSessionId(): UUID? = viewModel.uiState.value.activeSession?.id

                override fun close() = viewModel.close()
            }
        }
    )
}

/** The side actions of the check: its join code to share, or a code to scan. */
@Composable
fun CheckSideActionsScreen(rootNavController: NavHostController, entry: NavBackStackEntry) {
    val viewModel = checkViewModel(rootNavController, entry)
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    CheckSidecarActionsRoute(remember(viewModel) { CheckJoinDelegate(uiState, viewModel) })
}

/** The check's settings and tip. */
@Composable
fun CheckSettingsScreen(rootNavController: NavHostController, entry: NavBackStackEntry) {
    val viewModel = checkViewModel(rootNavController, entry)
    CheckSettingsRoute(remember(entry) { PaymentSessionDelegate(viewModel, entry, rootNavController) })
}

/** Scanning a check's join code. */
@Composable
fun CheckQrScanScreen(rootNavController: NavHostController, entry: NavBackStackEntry) {
    val viewModel = checkViewModel(rootNavController, entry)
    QrScannerRoute(remember(viewModel) { DelegatingCallback(viewModel, 0) })
}

/** Joining the check named by the entry's checkId. */
@Composable
fun CheckJoinScreen(rootNavController: NavHostController, entry: NavBackStackEntry) {
    val viewModel = checkViewModel(rootNavController, entry)
    CheckJoinRoute(remember(entry) { CheckJoinArgsDelegate(entry, viewModel) })
}

/** Choosing the card that pays the check. */
@Composable
fun CheckChoosePaymentMethodScreen(rootNavController: NavHostController, entry: NavBackStackEntry) {
    ChooseCardRoute(checkViewModel(rootNavController, entry))
}
