package app.wallet

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.payment.PaymentRepository
import app.payment3.ChooseCardUiState
import app.screen.BaseScreenState
import app.ui.pass.toUiError
import app.viewmodel.ComponentViewModel
import errors2.ApiFailure
import errors2.ApiSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import payments.ui.ChooseCardComponent

/**
 * The card chooser: lists the user's saved payment methods with the one the screen's
 * [ChooseCardComponent] holds marked as chosen. The choice itself goes to the component.
 */
class WalletViewModel(
    private val paymentsRepository: PaymentRepository,
) : ComponentViewModel() {
    // Made on first read, once the route has set the component, so the first state shown (which
    // seeds the table's chosen row) holds the component's card.
    private val _uiState by lazy { MutableStateFlow(
        ChooseCardUiState(
            selectedPaymentMethod = getComponent<ChooseCardComponent>().selectedPaymentMethod,
            paymentMethods = emptyList(),
            baseScreenState = BaseScreenState(isLoading = true),
            loadingOverride = false,
        )
    ) }
    val uiState: StateFlow<ChooseCardUiState> get() = _uiState.asStateFlow()

    private fun clearError() {
        _uiState.update { it.copy(baseScreenState = BaseScreenState()) }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        viewModelScope.launch {
            val selected = getComponent<ChooseCardComponent>().selectedPaymentMethod
            when (val result = paymentsRepository.getPaymentMethods()) {
                is ApiSuccess -> _uiState.update {
                    it.copy(
                        selectedPaymentMethod = selected,
                        paymentMethods = result.data.paymentMethods,
                        baseScreenState = BaseScreenState(),
                    )
                }
                is ApiFailure -> _uiState.update {
                    it.copy(baseScreenState = BaseScreenState(uiError = result.error.toUiError(::clearError)))
                }
            }
        }
    }
}
