package app.ixrelix

import errors2.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

/**
 * Encapsulates the logic for fetching user data and the default Fly purchase request,
 * updating the UI state, and calculating the conversion factor.
 */
internal class UsdcFlyPriceUpdater(
    private val viewModel: IxreLixFlowViewModel,
) {
    suspend fun update(scope: CoroutineScope) {
        // Both loads start before either is awaited, so they run concurrently in the given scope.
        val userDeferred = scope.async { CachedUserLoader(viewModel).load() }
        val flyPurchaseRequestDeferred = scope.async { DefaultFlyPurchaseLoader(viewModel).load() }

        val user = userDeferred.await()
        val flyPurchaseRequestResponse = flyPurchaseRequestDeferred.await()
        // A failed response leaves purchaseRequest null, which makes Continue show an error and
        // reload.
        val flyPurchaseRequest = flyPurchaseRequestResponse.getOrNull()

        // Update UI state with wallet address and purchase request details
        viewModel.mutableUiState.value = IxreLixFlowUiState(
            walletAddress = user?.spendingWalletAddress.orEmpty(),
            purchaseRequest = flyPurchaseRequest,
        )

        // Update the screen UI state with the conversion factor
        viewModel.mutableIxreLixWithUsdcScreenUiState.update {
            // The rate is truncated to an integer, e.g. 12.9 shows as "12". With no request, the
            // previous factor is kept.
            it.copy(
                isLoading = false,
                walletAddress = user?.spendingWalletAddress.orEmpty(),
                conversionFactor = flyPurchaseRequest?.usdcToFlyExchangeRate?.toInt()?.toString()
                    ?: it.conversionFactor,
            )
        }
    }
}
