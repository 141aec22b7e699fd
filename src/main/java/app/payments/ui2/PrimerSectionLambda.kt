/*
 * Draws parts of the gift primer by variant. Variant 0 puts state.image at 250 dp square inside a
 * BoxScope. Variant 1 centers variant 0 in a full-width box. Any other variant places a
 * BlackbirdSectionNew at the current gutter width, with PrimerContentLambda variant 1 as its
 * slots. Variant 1 supplies the BoxScope that variant 0 casts to.
 */
package app.payments.ui2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.blackbird.content.BlackbirdSectionNew
import app.blackbird.ui.CenteredBoxFullWidth
import app.carousel.LocalGutter
import app.payments.state.HeaderBodyStateFirst
import app.ui.media.CacheableImage

// Variant 0 draws the image, 1 the centered image section, any other the gutter section.
internal class PrimerSectionLambda(
    private val state: HeaderBodyStateFirst,
    private val variant: Int,
) {
    @Composable
    operator fun invoke(scope: Any): Unit = when (variant) {
        0 -> run {
            // Casting throws if the scope is not a BoxScope.
            val boxScope = scope as BoxScope
            with(boxScope) {
                CacheableImage(
                    modifier = Modifier.size(250.dp),
                    url = state.image,
                )
            }
        }
        1 -> run {
            val layoutScope = scope as ColumnScope
            with(layoutScope) {
                CenteredBoxFullWidth {
                    PrimerSectionLambda(state, 0)(this)
                }
            }
        }
        else -> run {
            val layoutScope = scope as ColumnScope
            with(layoutScope) {
                val gutter = LocalGutter.current
                // remember(state) rebuilds the slot content only when state changes.
                BlackbirdSectionNew(
                    gutter = gutter.width,
                    content = remember(state) { PrimerContentLambda(state, 1) },
                )
            }
        }
    }
}
