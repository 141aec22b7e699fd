package app.rewards2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.SlotsScope
import app.theme.LocalGutter

object GutterSectionLambda {
  /**
   * The empty slots lambda is remembered once, so the section always gets no slots.
   */
  @Composable operator fun invoke(section: ColumnScope) {
    BlackbirdSection(spacing = LocalGutter.current.medium,
      slots = remember<SlotsScope.() -> Unit> { {} })
  }
}
