/*
 * View model exposing UI state as a read-only StateFlow over a private mutable one. The initial
 * state is an empty list plus a base screen state built from null and false.
 */
package profile.viewmodel;

import app.billing.ChooseAddressUiState;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import app.screen.BaseScreenState;
import app.viewmodel.BaseViewModel;

public final class UiStateViewModel extends BaseViewModel {
    private final MutableStateFlow _uiState;
    private final StateFlow uiState;

    public UiStateViewModel() {
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(new ChooseAddressUiState(CollectionsKt.emptyList(), new BaseScreenState(null, false)));
        this._uiState = MutableStateFlow;
        // asStateFlow hands callers a read-only view, so the state can only change through the
        // private field.
        this.uiState = FlowKt.asStateFlow(MutableStateFlow);
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }
}
