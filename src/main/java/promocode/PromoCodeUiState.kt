/*
 * Screen state: shared loading and error state plus the promo code text.
 */
package promocode

import app.screen.BaseScreenState as BaseUiState

data class PromoCodeUiState(
  val baseUiState: BaseUiState = BaseUiState(),
  val textFieldValue: String? = null,
)
