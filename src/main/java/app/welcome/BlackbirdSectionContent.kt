package app.welcome

import androidx.compose.runtime.Composable
import app.blackbird.content.BlackbirdSection
import androidx.compose.foundation.layout.ColumnScope as g0_2

/**
 * Renders a single BlackbirdSection with an empty content block.
 */
internal val BlackbirdSectionContent: @Composable g0_2.() -> Unit = {
  BlackbirdSection {}
}
