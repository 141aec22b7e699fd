/*
 * Builds the slots for the radio group: when invoked with a SlotsScope, it adds one slot per
 * option and passes that option's index, the selected index and the selection callback to
 * TileCardComposable.
 */
package app.blackbird.ui2

import androidx.compose.runtime.Composable
import app.blackbird.content.SlotsScope

class OptionSectionContent(
  val options: List<@Composable () -> Unit>,
  val selectedIndex: Int,
  val onOptionSelected: (Int) -> Unit,
) : (SlotsScope) -> Unit {
  override fun invoke(scope: SlotsScope) {
    options.forEachIndexed { tileOptionId, tileOption ->
      scope.slot(TileCardComposable(tileOptionId, selectedIndex, onOptionSelected, tileOption as Function2<*, *, *>) as @Composable () -> Unit)
    }
  }
}
