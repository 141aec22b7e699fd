/*
 * Connects the session-history screen to AccountViewModel's state, which is collected only while
 * the lifecycle is at least started, and to the caller's CloseListener.
 */
package app.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.account5.AccountViewModel
import app.sessionhistory.ui.SessionHistoryScreen
import app.ui.events.CloseListener

/**
 * The user's past check-ins, a page more each time the list asks; back closes through [component].
 */
@Composable
fun SessionHistoryRoute(component: CloseListener) {
    val viewModel = hiltViewModel<AccountViewModel>()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Both callbacks are remembered against their source, so the screen gets the same lambdas on
    // each recomposition until viewModel or component changes. loadData discards the call's result
    // by returning Unit.
    SessionHistoryScreen(
        darkTheme = false,
        memberships = uiState.sessions,
        loadData = remember(viewModel) { { viewModel.loadData(); Unit } },
        onNavBack = remember(component) { component::close },
    )
}
