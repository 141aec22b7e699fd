package app.gift.ui

import account.ScreenContentLambda
import account.SectionContentLambda
import account.SectionRenderer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.quavera.QuaveRaPrimerUiState

// Index 0 fills the sections of the content with CTA; any other index fills the slots of a section.
class BlackbirdSectionsFunction(
  private val state: QuaveRaPrimerUiState,
  private val action: (Any) -> Unit,
  private val extra: Any,
  private val index: Int,
) : (Any) -> Unit {
  override fun invoke(scope: Any) {
    when (index) {
      0 -> {
        // Index 0 must be paired with a SectionsScope, or this cast throws ClassCastException.
        val sectionsScope = scope as SectionsScope
        sectionsScope.section(composableLambdaInstance(1101050884, true, SectionRenderer(
          state = state,
          action = action,
          extra = extra,
          i = 9,
        )))
        sectionsScope.section(composableLambdaInstance(1599427515, true, SectionContentLambda(
          extraIntArg = 23,
          state = state,
          action = action,
        )))
      }

      else -> {
        // Any nonzero index must receive a SlotsScope, or this cast throws.
        val slotsScope = scope as SlotsScope
        // Slots are registered in this order: the shared leading slot, the header item, both form
        // variants, then the screen content.
        slotsScope.slot(QuaveRaSingletons.leadingSlot)
        slotsScope.slot(composableLambdaInstance(-1349913180, true, BlackbirdItemComposable(state, 0)))
        slotsScope.slot(composableLambdaInstance(-1827876379, true, PassFormLambda(state, action, 0)))
        slotsScope.slot(composableLambdaInstance(1989127718, true, PassFormLambda(state, action, 1)))
        slotsScope.slot(composableLambdaInstance(1511164519, true, ScreenContentLambda(25, extra, state, false)))
      }
    }
  }
}
