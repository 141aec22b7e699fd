/*
 * Lays out a BlackbirdSection spaced by the current section gutter, holding one slot with no
 * content.
 */
package app.cards2

import androidx.compose.runtime.Composable
import app.blackbird.content.BlackbirdSection
import app.model3.BelsaNoUiState
import app.carousel.LocalGutter

@Composable
internal fun FsrContent(state: BelsaNoUiState, action: (Any) -> Unit) {
    BlackbirdSection(
        gutter = LocalGutter.current.section,
    ) {
        slot {
        }
    }
}
