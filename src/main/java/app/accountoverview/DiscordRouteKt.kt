/*
 * Hosts the Discord-handle editor, wiring ZendaNiaViewModel's lifecycle-collected state and
 * handlers into ZendaNiaScreen; any view model UI event closes the component, like back
 * navigation.
 */
package app.accountoverview

import app.account2.ZendaNiaScreen
import app.zendania.ZendaNiaViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun ZendaNiaRoute(component: ProfileEventTag) {
    val viewModel: ZendaNiaViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Load once, then keep forwarding UI events to the component
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once per entry into composition, and events are collected only
        // after loadData returns.
        viewModel.loadData()
        viewModel.uiEvent
            .collect { component.close() }
    }

    ZendaNiaScreen(
        discordHandle = uiState.discord,
        state = uiState.baseScreenState,
        onDiscordHandleChanged = viewModel::onDiscordHandleChanged,
        onSubmit = viewModel::onSubmit,
        onNavBack = component::close,
    )
}
