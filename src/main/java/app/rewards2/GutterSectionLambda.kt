/*
 * Draws a section with the medium gutter from the local composition and an empty slot builder;
 * remember keeps that lambda instance across recompositions.
 */
package app.rewards2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.SlotsScope
import app.carousel.LocalGutter

object GutterSectionLambda {
  @Composable operator fun invoke(section: ColumnScope) {
    BlackbirdSection(gutter = LocalGutter.current.medium,
      content = remember<SlotsScope.() -> Unit> { {} })
  }
}
