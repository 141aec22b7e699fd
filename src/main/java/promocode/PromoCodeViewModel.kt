/*
 * Holds the promo code screen state and handles its actions. Text edits update the stored code,
 * and Back closes the component. Applying launches a payment estimate request whose outcome sets
 * the loading and error state; on success it also passes the code and the estimate to the
 * component. All state lives in one MutableStateFlow that is exposed read-only.
 */
package promocode

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import payments.ui.PromoCodeComponent as PurchaseComponent
import app.ui.pass.toUiError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import errors2.ApiFailure as Failure
import errors2.ApiSuccess as Success
import app.model.ItemType as PurchaseType
import app.payment.PaymentsRepository as PurchaseRepository
import app.screen.BaseScreenState as BaseUiState
import app.screen.UiError
import app.viewmodel.ComponentViewModel

class PromoCodeViewModel(
  private val purchaseRepository: PurchaseRepository,
  savedStateHandle: SavedStateHandle,
) : ComponentViewModel() {

  /**
   * Seeds the field from the saved-state entry "code", which is null when absent.
   */
  private val _uiState = MutableStateFlow(
    PromoCodeUiState(textFieldValue = savedStateHandle.get<String>("code"))
  )

  val uiState: StateFlow<PromoCodeUiState> = _uiState.asStateFlow()

  private fun updateBaseUiState(isLoading: Boolean, uiError: UiError?) {
    // Replaces the whole base state, so each call sets loading and error together.
    _uiState.update { it.copy(baseUiState = BaseUiState(uiError, isLoading)) }
  }

  fun onAction(promoCodeUiAction: PromoCodeUiAction) {
    // The cast throws if the component is not a PurchaseComponent.
    val component = component as PurchaseComponent
    when (promoCodeUiAction) {
      Back -> component.close()
      is OnTextFieldValueChanged -> {
        _uiState.update { it.copy(textFieldValue = promoCodeUiAction.value) }
      }
      ApplyPromoCode -> viewModelScope.launch {
        updateBaseUiState(true, null)
        val result = purchaseRepository.getPaymentEstimate(
          component.itemId,
          component.itemPrice,
          component.estimateFlag(),
          PurchaseType.COLLAB,
          component.selectedPaymentMethod!!,
          // An empty promo code is sent as no code at all
          uiState.value.textFieldValue?.ifEmpty { null },
        )
        // On failure, loading ends with the mapped error, and the lambda given to toUiError clears
        // that error when it runs.
        when (result) {
          is Failure -> updateBaseUiState(false, result.error.toUiError { updateBaseUiState(false, null) })
          is Success -> {
            updateBaseUiState(false, null)
            // Reads textFieldValue again, so an empty field passes "" here even though the request
            // sent null.
            component.onPromoApplied(uiState.value.textFieldValue, result.value)
          }
        }
      }
    }
  }
}
