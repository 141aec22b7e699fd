/*
 * Backs the payments screen. Two loaders fill separate state flows: one holds activated payment
 * methods and the other holds subscription items built from active passes. Those two flows and a
 * base screen state are merged into one UI state that the screen observes. Loading restarts on
 * every create and resume, and each new load replaces the previous load job. User actions go to
 * the component, which must also be a PaymentMethodForwarder.
 */
package app.home.loader

import app.expiration.PaymentMethodEntity
import app.expiration.PaymentMethodStatus
import app.navigation3.PaymentMethodForwarder
import app.passes2.PassRepository
import app.passes2.PriceFormatter
import app.payment.PaymentRepository
import app.payments.state.BackClicked
import app.payments.state.DismissClicked
import app.payments.state.FaqClicked
import app.payments.state.ManageSubscriptionsClicked
import app.payments.state.OnPaymentOptionsClicked
import app.payments.state.PaymentMethodUiState
import app.payments.state.Tag
import app.payments.state.SubscriptionItem
import errors2.getOrNull
import app.payments.ui4.PaymentsComponent
import app.screen.BaseScreenState
import app.viewmodel.ComponentViewModel
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PaymentsViewModel(private val paymentsRepository: PaymentRepository, private val passesRepository: PassRepository, private val collabPassesFormatter: PriceFormatter) : ComponentViewModel() {
    private val _paymentMethods = MutableStateFlow<List<PaymentMethodEntity>>(emptyList())
    /**
     * Filled only by collectPasses, with one SubscriptionItem for each active pass.
     */
    private val _subscriptions = MutableStateFlow<List<Any>>(emptyList())
    private val _baseScreenState = MutableStateFlow(BaseScreenState())
    /**
     * Holds the last job started by loadScreenData, which is cancelled when a newer load begins.
     */
    private var loadJob: Job? = null
    /**
     * Emits again whenever any of the three sources changes. Upstream stays active for five
     * seconds after the last collector leaves, and an empty PaymentMethodUiState is shown until
     * the first combined value arrives.
     */
    val uiState: StateFlow<PaymentMethodUiState> = combine(_paymentMethods, _subscriptions, _baseScreenState, TilesCombiner(4, null) as suspend (List<PaymentMethodEntity>, List<Any>, BaseScreenState) -> PaymentMethodUiState).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        PaymentMethodUiState()
    )

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadScreenData()
    }

    /**
     * Reloads on each resume, so on first display onCreate and onResume each start a load and the
     * second load cancels the first.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        loadScreenData()
    }

    /**
     * Every branch casts the component to PaymentsComponent and then to PaymentMethodForwarder, so
     * a component that is not both throws ClassCastException. Back and dismiss both close the
     * screen.
     */
    fun handleAction(action: Tag) {
        when (action) {
            FaqClicked -> {
                val forwarder = (component as PaymentsComponent) as PaymentMethodForwarder
                forwarder.openUri(Uri.parse("https://www.app.example/faq"))
            }
            BackClicked -> {
                val forwarder = (component as PaymentsComponent) as PaymentMethodForwarder
                forwarder.close()
            }
            is OnPaymentOptionsClicked -> {
                val forwarder = (component as PaymentsComponent) as PaymentMethodForwarder
                forwarder.editPaymentMethod(action.paymentMethodEntity)
            }
            is ManageSubscriptionsClicked -> {
                val forwarder = (component as PaymentsComponent) as PaymentMethodForwarder
                forwarder.manageSubscriptionsClicked(action.passId)
            }
            DismissClicked -> {
                val forwarder = (component as PaymentsComponent) as PaymentMethodForwarder
                forwarder.close()
            }
        }
    }

    /**
     * Both loaders run as children of one job, so cancelling that job stops both. The previous job
     * is cancelled only after the new one is launched, so an earlier pass collector does not keep
     * running beside the new one after a resume.
     */
    internal fun loadScreenData(): Job = viewModelScope.launch {
        launch { LoadPaymentMethodsContinuation(this@PaymentsViewModel)() }
        launch { CollectPassesContinuation(this@PaymentsViewModel)() }
    }.also { job ->
        loadJob?.cancel()
        loadJob = job
    }

    // Refreshes the cached payment methods, then publishes only the activated ones.
    internal suspend fun loadPaymentMethods() {
        // The return value of this call is not used.
        paymentsRepository.getPaymentMethodsCached()
        // A failed result or a missing list becomes empty, so a failed load replaces any methods
        // shown before with none. For example, three methods with one ACTIVATED publish a list of
        // one.
        val activeMethods = paymentsRepository.getPaymentMethods().getOrNull()?.paymentMethods.orEmpty().filter { it.status == PaymentMethodStatus.ACTIVATED }
        _paymentMethods.value = activeMethods
    }

    /**
     * Suspends for as long as the cached passes flow keeps emitting and rewrites the subscriptions
     * on each emission. It ends only when the flow completes or the load job is cancelled.
     */
    internal suspend fun collectPasses() {
        passesRepository.passesCachedFlow().collect { passes ->
            _subscriptions.value = passes?.activePasses.orEmpty().map {
                // A null passes value or a missing active list yields no items. The price text and
                // the expiration label text both come from the formatter.
                SubscriptionItem(it.id, it.collaboration.image, it.collaboration.name, collabPassesFormatter.formatCollabPrice(it.collaboration), collabPassesFormatter.formatPassWithLabelExpiration(it), it.autoRenew)
            }
        }
    }
}
