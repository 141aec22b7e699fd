/*
 * Builds the promo code content in two levels: switchId 0 adds one section whose content is
 * another instance with switchId 1, which fills that section's slots with the title and
 * PromoCodeLambda output.
 */
package promocode

import app.blackbird.content.BlackbirdSection
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope

// switchId selects the content: 0 fills the screen sections, anything else fills a section's slots.
class PromoCodeContentLambda(
  val state: PromoCodeUiState,
  val action: (PromoCodeUiAction) -> Unit,
  val switchId: Int
) : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    when (switchId) {
      0 -> {
        // A scope of the wrong type for the switchId makes the cast throw.
        val scope = p1 as SectionsScope
        scope.section { BlackbirdSection(content = PromoCodeContentLambda(state, action, 1)) }
      }
      else -> {
        val scope = p1 as SlotsScope
        scope.slot(PromoCodeTitle)
        scope.slot { PromoCodeLambda(state, action, 0)() }
      }
    }
  }
}
