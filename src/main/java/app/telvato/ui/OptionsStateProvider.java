/*
 * Exposes the options grid UI state as a StateFlow that observers can collect.
 */
package app.telvato.ui;

import app.payments.ui3.OptionsGridUiState;
import kotlinx.coroutines.flow.StateFlow;

public interface OptionsStateProvider {
    StateFlow<OptionsGridUiState> getOptionsState();
}
