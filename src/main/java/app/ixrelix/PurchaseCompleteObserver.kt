package app.ixrelix

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

/**
 * Encapsulates the logic for observing the purchase completion state from the saved state handle.
 */
internal class PurchaseCompleteObserver(
    private val savedStateHandle: SavedStateHandle,
    private val viewModel: IxreLixFlowViewModel,
) {
    suspend fun observe() {
        // Suspends while the calling coroutine lives. The initial null and any false are ignored;
        // only true triggers a reload.
        savedStateHandle.getStateFlow<Boolean?>("PURCHASE_FLY_COMPLETE", null).collect {
            if (it == true) {
                // When a purchase is complete, reload the data to reflect the new state
                UsdcFlyPriceUpdater(viewModel).update(viewModel.viewModelScope)
            }
        }
    }
}
