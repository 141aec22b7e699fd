/*
 * Connects the TalroTro screen to its Hilt view model. It assigns the transaction component and
 * registers the view model as a lifecycle observer. The collected UI state and the remembered
 * onUiAction reference go to TalroTroScreen.
 */
package app.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.fly.TalroTroScreen
import talrotro.TalroTroViewModel

@Composable
fun TalroTroRoute(component: TransactionCallbacks) {
    val viewModel = hiltViewModel<TalroTroViewModel>().apply {
        this.component = component
    }
    LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
    TalroTroScreen(
        uiState = viewModel.uiState.collectAsStateWithLifecycle().value,
        onUiAction = remember(viewModel) { viewModel::onUiAction },
    )
}
