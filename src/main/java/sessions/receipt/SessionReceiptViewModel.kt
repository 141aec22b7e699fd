/*
 * Loads the current session when the lifecycle is created and folds its restaurant name, whether
 * it has a check share, and a payment summary into a state flow that the UI reads. The session id
 * and the close action both come from the inherited component cast through MembershipNavigator to
 * SessionFlowAdapter. Until onCreate's coroutine finishes, uiState holds the default state.
 */
package sessions.receipt

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.checkout3.MembershipNavigator
import app.payments.theme.PaymentSummaryContentComponentStateFactory
import app.session2.SessionRepository2
import app.viewmodel.ComponentViewModel
import dashboard.SessionFlowAdapter
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import session.receipt.SessionReceiptUiAction
import session.receipt.SessionReceiptUiActionClose
import session.receipt.SessionReceiptUiStateV2 as SessionReceiptUiState

class SessionReceiptViewModel(private val sessionsRepository: SessionRepository2, private val paymentSummaryContentComponentStateFactory: PaymentSummaryContentComponentStateFactory) : ComponentViewModel() {
  private val _uiState = MutableStateFlow(SessionReceiptUiState())
  val uiState = _uiState.asStateFlow()
  fun onAction(sessionReceiptUiActionV2: SessionReceiptUiAction) {
    // The chained cast throws ClassCastException if the component does not implement both
    // MembershipNavigator and SessionFlowAdapter.
    when (sessionReceiptUiActionV2) { SessionReceiptUiActionClose -> (component as MembershipNavigator as SessionFlowAdapter).close() }
  }
  override fun onCreate(owner: LifecycleOwner) {
    super.onCreate(owner)
    viewModelScope.launch {
      val sessionId: UUID = (component as MembershipNavigator as SessionFlowAdapter).sessionId
      // If the repository returns null for this id, the coroutine ends and uiState keeps its
      // default value.
      val session = sessionsRepository.getSession(sessionId, false) ?: return@launch
      var currentState: SessionReceiptUiState
      // Retries until the new state is applied atomically
      do {
        val value = _uiState.value
        currentState = value
        val hasReceipt = session.checkShare != null
        val location = session.membership.restaurant.name
        // Every input here is read from the same session object on each pass, so only the base
        // state can differ between retries.
        val paymentSummary = paymentSummaryContentComponentStateFactory.makeState(session.checkShare?.paymentMethod, session.paymentFunnelType, session.checkShare, session.flySummary)
      } while (!_uiState.compareAndSet(currentState,currentState.copy(location, hasReceipt, paymentSummary,)))
    }
  }
}
