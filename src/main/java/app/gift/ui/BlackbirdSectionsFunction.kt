package app.gift.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.BlackbirdSectionNew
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
        // The form: its slots are this function's other index.
        sectionsScope.section { BlackbirdSectionNew(content = BlackbirdSectionsFunction(state, action, extra, 1)) }
        // The pass's title above the coupon choices.
        sectionsScope.section {
          BlackbirdSection {
            slot { (PassComposableLambdas.lambda_2 as (Any?, Any?) -> Any?)(currentComposer, 0) }
            slot { PassFormLambda(state, action, 2).invoke(currentComposer, 0) }
          }
        }
      }

      else -> {
        // Any nonzero index must receive a SlotsScope, or this cast throws.
        val slotsScope = scope as SlotsScope
        // Slots are registered in this order: the shared leading slot, the header item, both form
        // variants, then the screen content.
        slotsScope.slot { (PassComposableLambdas.lambda_1 as (Any?, Any?) -> Any?)(currentComposer, 0) }
        slotsScope.slot { BlackbirdItemComposable(state, 0)() }
        slotsScope.slot { PassFormLambda(state, action, 0).invoke(currentComposer, 0) }
        slotsScope.slot { PassFormLambda(state, action, 1).invoke(currentComposer, 0) }
        // The send date: tapping it opens the date dialog, whose flag this function carries.
        slotsScope.slot {
          Box(Modifier.clickable { (extra as MutableState<Boolean>).value = true }) { BlackbirdItemComposable(state, 1)() }
        }
      }
    }
  }
}
