package app.gift

import kotlinx.coroutines.flow.update

class CafeCheckoutViewModelPurchaseCoroutine(private val viewModel: ItemPaymentViewModel) {
  suspend fun purchase() {
    // Ends quietly when no card is chosen.
    val creditCardMethod = viewModel.chooseCardDelegate.onCreate() ?: return
    val purchaseType = viewModel.cafePurchaseItemFactory.make(
      viewModel.itemId,
      creditCardMethod,
      viewModel.loadPurchaseDetails()
    )

    // When the factory returns no purchase, a generic error is shown and the state stays
    // unchanged.
    purchaseType?.let {
      val cachedPromoCode = viewModel.savedStateHandle.get<String>("promoCode")

      viewModel.mutableStateFlow.update {
        it.copy(
          purchasable = purchaseType.withPurchaseMetadata(
            purchaseType.purchaseMetadata.copy(
              promoCode = purchaseType.purchaseMetadata.promoCode
                ?: cachedPromoCode
            )
          )
        )
      }
    } ?: viewModel.showError(
      title = "Error",
      body = "Something went wrong... Try again later."
    )
  }
}
