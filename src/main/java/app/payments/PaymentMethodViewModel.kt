/*
 * Holds the edit screen state for one payment method and runs its two remote actions, make default
 * and remove, through the payment repository. setPaymentMethod must run first, because both
 * actions read the method's id through a getter that fails while no method is stored. Each action
 * sets its own loading flag, then calls the repository in viewModelScope. A success sends a
 * one-off event on uiEvent and clears the flag. A failure clears both flags and places an error in
 * baseScreenState, and that error's dismiss callback is clearError.
 */
package app.payments

import app.payment.PaymentRepository
import edit.payment.EditPaymentMethodUiState
import app.expiration.PaymentMethodEntity
import app.viewmodel.BaseViewModel
import errors.ErrorInfo
import errors2.ApiFailure
import errors2.ApiSuccess
import app.ui.pass.toUiError
import app.screen.BaseScreenState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaymentMethodViewModel(
    private val paymentsRepository: PaymentRepository
) : BaseViewModel() {

    /****************************************************************************
     * Public Properties
     ****************************************************************************/
    private val _uiState = MutableStateFlow(
        EditPaymentMethodUiState(
            isDefaultPaymentMethod = false,
            isLoadingDefaultPaymentMethod = false,
            isLoadingDeactivatePaymentMethod = false,
            paymentMethod = null,
            baseScreenState = BaseScreenState()
        )
    )

    /**
     * Throws a NullPointerException if read before setPaymentMethod has stored a method, so
     * handleAction and both actions depend on that call coming first.
     */
    val paymentMethod: PaymentMethodEntity get() = uiState.value.paymentMethod!!

    // UI State flow for controlling the payment method screen state
    val uiState: StateFlow<EditPaymentMethodUiState> = _uiState.asStateFlow()

    // UI Event flow for one-off results of payment method updates
    private val _uiEvent = MutableSharedFlow<PaymentMethodEvent>()
    /**
     * The shared flow is built with no replay, so an event emitted while nothing collects is not
     * delivered later; the screen has to be collecting before an action finishes.
     */
    val uiEvent: SharedFlow<PaymentMethodEvent> = _uiEvent.asSharedFlow()


    /****************************************************************************
     * Public Methods
     ****************************************************************************/
    internal fun clearError() {
        // Replaces the screen state with a fresh default, which drops any error shown; setUiError
        // hands this method to the error as its dismiss callback.
        _uiState.update {
            it.copy(
                baseScreenState = BaseScreenState()
            )
        }
    }

    fun setPaymentMethod(value: PaymentMethodEntity) {
        // The default flag is copied from the entity here and is not changed later by a successful
        // make-default call.
        _uiState.update {
            it.copy(
                paymentMethod = value,
                isDefaultPaymentMethod = value.isDefault
            )
        }
    }

    /**
     * Handles the [action] with one of the funcs below
     */
    fun handleAction(action: EditPaymentMethodAction) {
        // Each action only launches a coroutine and returns at once; results come back through
        // uiState and uiEvent.
        when(action) {
            MakeDefaultAction -> { makeDefaultPaymentMethod() }
            RemoveAction -> { removePaymentMethod() }
        }
    }

    /**
     * Makes this payment method the user's default
     */
    internal fun makeDefaultPaymentMethod() = viewModelScope.launch {
        // The loading flag is raised before the suspending repository call, so the screen shows
        // progress for the whole request.
        _uiState.update {
            it.copy(
                isLoadingDefaultPaymentMethod = true
            )
        }

        // Make this payment method default
        when (val result = paymentsRepository.setDefaultPaymentMethod(paymentMethod.id)) {
            // Notify that the default payment method was updated
            is ApiSuccess -> _uiEvent.emit(DefaultPaymentMethodUpdated)
            // Show error
            is ApiFailure -> {
                // Both loading flags are cleared, not only this action's, and the early return
                // skips the success-path reset below.
                setUiError(isLoadingDefaultPaymentMethod = false,
                    isLoadingDeactivatePaymentMethod = false,
                    error = result.error
                )
                return@launch
            }
        }

        // Reached only on success, after the event has been emitted.
        _uiState.update {
            it.copy(
                isLoadingDefaultPaymentMethod = false
            )
        }
    }

    /**
     * Removes this payment method from the user's account
     */
    internal fun removePaymentMethod() = viewModelScope.launch {
        // Mirrors makeDefaultPaymentMethod but drives the deactivate loading flag.
        _uiState.update {
            it.copy(
                isLoadingDeactivatePaymentMethod = true
            )
        }

        // The id comes from the paymentMethod getter, so this call also needs setPaymentMethod to
        // have run.
        when (val result = paymentsRepository.deactivatePaymentMethod(paymentMethod.id)) {
            // Alert that this payment method has been removed
            is ApiSuccess -> _uiEvent.emit(PaymentMethodRemoved)
            // Show error
            is ApiFailure -> {
                setUiError(isLoadingDefaultPaymentMethod = false,
                    isLoadingDeactivatePaymentMethod = false,
                    error = result.error
                )
                return@launch
            }
        }

        _uiState.update {
            it.copy(
                isLoadingDeactivatePaymentMethod = false
            )
        }
    }

    /**
     * The caller picks both loading flags; each failure path here passes false for both. The error
     * is turned into a UI error whose dismiss action is clearError.
     */
    internal fun setUiError(isLoadingDefaultPaymentMethod: Boolean, isLoadingDeactivatePaymentMethod: Boolean, error: ErrorInfo) {
        _uiState.update {
            it.copy(
                isLoadingDefaultPaymentMethod = isLoadingDefaultPaymentMethod,
                isLoadingDeactivatePaymentMethod = isLoadingDeactivatePaymentMethod,
                baseScreenState = BaseScreenState(
                    uiError = error.toUiError(::clearError),
                    false
                )
            )
        }
    }
}
