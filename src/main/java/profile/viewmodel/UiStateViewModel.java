package profile.viewmodel;

import app.billing.ChooseAddressUiState;
import app.collections.primitive.CollectionsBuilder;
import app.flow2.FlowKt;
import app.flow2.MutableStateFlow2;
import app.flow2.MutableStateFlowFactory;
import app.flow2.StateFlow;
import app.screen.BaseScreenState;
import app.viewmodel.BaseViewModel;

public final class UiStateViewModel extends BaseViewModel {
    private final MutableStateFlow2 _uiState;
    private final StateFlow uiState;

    public UiStateViewModel() {
        // Starts with an empty address list and a default screen state.
        MutableStateFlow2 MutableStateFlow = MutableStateFlowFactory.MutableStateFlow(new ChooseAddressUiState(CollectionsBuilder.emptyList(), new BaseScreenState(null, false, 3)));
        this._uiState = MutableStateFlow;
        // Callers get a read-only view. Only this class can emit new states.
        this.uiState = FlowKt.asStateFlow(MutableStateFlow);
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }
}
