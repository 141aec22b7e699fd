/*
 * Lays out a list of option composables as a radio group inside a BlackbirdSection that has no
 * gutter and DecoratorState.GapXs between slots, with OptionSectionContent filling the slots.
 */
@file:JvmName("BlackbirdRadioGroups")

package app.blackbird.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.DecoratorState
import app.carousel.LocalGutter

@Composable
fun SimpleBlackbirdRadioGroup(
  selectedIndex: Int,
  options: List<@Composable () -> Unit>,

  onOptionSelected: (Int) -> Unit,
) {
  BlackbirdSection(
    gutter = LocalGutter.current.none,
    slotGap = DecoratorState.GapXs,
    content =
      remember(selectedIndex, options, onOptionSelected) {
        // This is remembered on all three inputs, so the slot builder changes only when one of
        // them does.
        OptionSectionContent(options, selectedIndex, onOptionSelected)
      },
  )
}
