/*
 * Drives a receipt screen for a gifted purchase. When the lifecycle is created, it reads the
 * purchase id from the attached component and loads that cached payment from the repository inside
 * viewModelScope. It then replaces the idle state with a success receipt that observers see
 * through the read-only uiState.
 */
package app.purchase

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.payment.PaymentsRepository
import app.payment2.GiftPaymentEntity
import app.receipt.ReceiptIdle
import app.receipt.ReceiptState
import app.receipt.SuccessReceipt
import app.referral2.PurchaseView
import app.viewmodel.ComponentViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class PurchaseViewModel(
  private val purchaseRepository: PaymentsRepository,
  private val paymentSummaryFactory: PurchaseItemFormatter,
) : ComponentViewModel() {
  private val _uiState = MutableStateFlow<ReceiptState>(ReceiptIdle)
  val uiState: StateFlow<ReceiptState> = _uiState.asStateFlow()

  private fun showGiftedState(gift: GiftPaymentEntity) {
    // The title keeps a {{ purchaseName }} placeholder and passes the gift name separately. The
    // formatter builds the receipt rows from the gift.
    val success = SuccessReceipt(
      titleTemplate = "{{ purchaseName }} gifted.",
      purchaseName = gift.giftName,
      receiptItems = paymentSummaryFactory.makeState(gift),
    )
    _uiState.value = success
  }

  override fun onCreate(owner: LifecycleOwner) {
    super.onCreate(owner)
    // The attached component must be a PurchaseView, or this cast throws.
    val component = component as PurchaseView
    val purchaseId = component.purchaseId
    viewModelScope.launch {
      // The cached payment must be a GiftPaymentEntity; any other type makes the cast throw inside
      // the coroutine.
      val gift = purchaseRepository.getCachedPayment(purchaseId) as GiftPaymentEntity
      showGiftedState(gift)
    }
  }
}
