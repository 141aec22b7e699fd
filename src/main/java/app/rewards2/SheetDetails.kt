package app.rewards2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import app.blackbird.content.BlackbirdSection

/** Details section with a header slot and a body slot. */
@Composable fun SimpleSheetDetailsSection(header: String, body: String, gap: Dp) {
  // Slots are rebuilt only when header or body changes; gap is passed straight through.
  BlackbirdSection(gutter = gap,
    content = remember(header, body) { SectionSlotsLambda(header, body, SectionSlotsLambda.DETAILS) })
}
