/*
 * Drives the ixrelix flow screens through two state flows, one for the flow and one for the USDC
 * sheet, both filled by UsdcFlyPriceUpdater. That updater runs when the lifecycle owner is
 * created, when saved state reports a completed purchase, and again after a failed continue. The
 * debit and credit actions both go through onContinueClicked, which needs a loaded purchase
 * request id to open the payment sheet. USDC opens the receive sheet without that check.
 */
package app.ixrelix

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.navigation.routes.IxreLixWithUsdcRoute
import app.navigation.routes.toNavArgs
import app.navigation.routes.TelvaToSheetRoute
import app.navigation2.NavigationViewModel
import app.navigation2.SavedStateRouter
import app.routes.IxreLixWithUsdcView
import app.routes.WalletCallbacks
import app.user.repository.UserRepository
import fly.purchase.FlyPurchaseRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.solrolin.IxreLixState

class IxreLixFlowViewModel(
    internal val userRepository: UserRepository,
    internal val flyRepository: FlyPurchaseRepository,
) : NavigationViewModel(), SavedStateRouter, WalletCallbacks, IxreLixWithUsdcView {
    /**
     * Starts with an empty address and no request, so continuing before the first load finishes
     * shows the error.
     */
    internal val mutableUiState = MutableStateFlow(IxreLixFlowUiState(walletAddress = "", purchaseRequest = null))
    val uiState = mutableUiState.asStateFlow()

    internal val mutableIxreLixWithUsdcScreenUiState =
        MutableStateFlow(IxreLixState(isLoading = false, conversionFactor = "\u2014\u2014"))
    override fun getIxreLixWithUsdcScreenUiState(): StateFlow<IxreLixState> =
        mutableIxreLixWithUsdcScreenUiState.asStateFlow()

    /**
     * Each call launches another collector in viewModelScope, and it runs until that scope is
     * cancelled.
     */
    override fun routeSavedState(routeSavedStateHandle: SavedStateHandle) {
        viewModelScope.launch {
            PurchaseCompleteObserver(routeSavedStateHandle, this@IxreLixFlowViewModel).observe()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        viewModelScope.launch {
            UsdcFlyPriceUpdater(this@IxreLixFlowViewModel).update(this)
        }
    }

    fun onContinueClicked() {
        val purchaseRequestId = uiState.value.purchaseRequest?.id
        // The id is null while the first load is still running or after it failed. In either case
        // the user sees the error, a reload is started, and a later tap can succeed.
        if (purchaseRequestId == null) {
            showError(
                "Error",
                "Had trouble loading your wallet address. Please try again later.",
            )
            viewModelScope.launch {
                UsdcFlyPriceUpdater(this@IxreLixFlowViewModel).update(this)
            }
            return
        }

        navigate(TelvaToSheetRoute.navigateTo(purchaseRequestId))
    }

    /** USDC opens the receive sheet; a debit or credit card goes on to the payment sheet. */
    override fun onIxreLixWithUsdcClicked() {
        navigate(IxreLixWithUsdcRoute.INSTANCE.toNavArgs(false))
    }

    override fun onIxreLixViaDebitTriggered() = onContinueClicked()

    override fun onIxreLixViaCreditTriggered() = onContinueClicked()

    override fun onBackClick() {
        close()
    }

    override fun onCopyWalletAddressClicked(clipboardManager: ClipboardManager) {
        // Copies whatever address is current, which is an empty string if the user has not loaded.
        clipboardManager.setText(AnnotatedString(uiState.value.walletAddress))
    }
}
