/*
 * Hosts the birthday editor: a Hilt-provided BirthdayViewModel's state, collected with lifecycle
 * awareness, feeds EditBirthdayScreen, whose edits and submit call the view model, and each view
 * model UI event refreshes the component.
 */
package app.accountoverview

import account.EditBirthdayScreen
import account.birthday.BirthdayViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun EditBirthdayRoute(component: RefreshListener) {
    val viewModel: BirthdayViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    LaunchedEffect(Unit) {
        viewModel.loadData()
    }

    // Runs in its own coroutine, apart from the load, so collection doesn't wait for loadData;
    // each event's content is ignored.
    LaunchedEffect(Unit) {
        viewModel.uiEvent
            .collect { component.refresh() }
    }

    EditBirthdayScreen(
        birthdayValue = uiState.birthdateValue,
        birthdayMillis = uiState.birthDateMillis,
        fromYear = uiState.minYearRange,
        toYear = uiState.maxYearRange,
        baseScreenState = uiState.baseScreenState,
        onBirthdayChanged = viewModel::updateBirthDate,
        onSubmit = viewModel::submitBirthday,
        onBackClicked = component::close,
    )
}
