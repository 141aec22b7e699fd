/*
 * Shows the zip-code editor backed by a Hilt-provided ZipCodeViewModel, passing it the zip code,
 * loading flag and UI error from the collected uiState. A single effect loads data and then turns
 * a submitted event into retry on the component, while back calls close.
 */
package app.accountoverview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.account.ui2.EditZipCodeScreen
import app.milaza.zipcode.ZipCodeSubmittedEvent
import app.milaza.zipcode.ZipCodeViewModel

@Composable
fun EditZipCodeRoute(
    component: RetryListener,
) {
    val viewModel: ZipCodeViewModel = hiltViewModel<ZipCodeViewModel>()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Runs once per entry into composition, and loadData returns before collection starts. Collect
    // then suspends until the effect is cancelled.
    LaunchedEffect(Unit) {
        viewModel.loadData()
        viewModel.uiEvent.collect { event ->
            when(event) {
                // Saved: the component moves on (the next milaza step, or closes the account edit).
                ZipCodeSubmittedEvent -> component.retry()
            }
        }
    }
    EditZipCodeScreen(
        zipCodeValue = uiState.zipCode,
        loading = uiState.baseScreenState.loading,
        uiError = uiState.baseScreenState.uiError,
        onZipCodeValueChanged = viewModel::onZipCodeValueChanged,
        onSubmit = viewModel::onSubmit,
        onBackClicked = component::close
    )
}
