@file:JvmName("TransactionRoutes")

package app.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.profile3.TransactionDetailScreen
import app.transactiondetail.TransactionDetailViewModel

/**
 * One transaction's details. The view model reads the transaction id from [component] when it is
 * created and sends "view check" to it; the back arrow closes through it.
 */
@Composable
fun TransactionDetailRoute(component: TransactionDetailCallbacks) {
    val viewModel = hiltViewModel<TransactionDetailViewModel>().apply {
        // Set before addObserver, so onCreate already sees it.
        this.component = component
    }
    LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
    TransactionDetailScreen(
        viewModel.uiState.collectAsStateWithLifecycle().value,
        remember(viewModel) { viewModel::onAction },
        remember(component) { component::close },
    )
}
