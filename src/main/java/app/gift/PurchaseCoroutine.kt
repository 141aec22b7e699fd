/*
 * Builds a purchase from the chosen card, the item ID and the collaboration info. It stores the
 * purchase in the view model's flow state, or shows an error when none can be built.
 */
package app.gift

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class PurchaseCoroutine(private val viewModel: ItemPaymentViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Stops without any error when the card delegate yields no payment method.
    val creditCardMethod = viewModel.chooseCardDelegate.onCreate() ?: return
    val purchaseType = viewModel.purchaseItemFactory.make(
      viewModel.getItemId(),
      creditCardMethod,
      viewModel.loadCollaborationInfo()
    )

    purchaseType?.let {
      // The route's query holds the text "null" when the sheet was opened without a code.
      val cachedPromoCode = viewModel.savedStateHandle.get<String>("promoCode")?.takeIf { it != "null" }

      // A promo code already on the purchase wins; the saved route code only fills in when that
      // code is null.
      viewModel._flowState.update {
        it.copy(
          item = purchaseType.copy(purchaseMetadata =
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
