package app.blackbird.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.GapSize
import app.carousel.CarouselLocals

@Composable
fun SimpleBlackbirdRadioGroup(
  selectedIndex: Int,
  options: List<@Composable () -> Unit>,

  onOptionSelected: (Int) -> Unit,
) {
  // The content object is rebuilt only when the selection, list or callback changes. A new lambda
  // on each recomposition forces a rebuild.
  BlackbirdSection(
    gap = CarouselLocals.LocalGutter.current.none,
    gapSize = GapSize.GapXs,
    content =
      remember(selectedIndex, options, onOptionSelected) {
        OptionSectionContent(options, selectedIndex, onOptionSelected)
      },
  )
}
