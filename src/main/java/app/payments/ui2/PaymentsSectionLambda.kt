/*
 * Draws one section of the payments primer inside a ColumnScope. Variant 0 is an image from
 * state.image at full width. Any other variant is a BlackbirdSectionNew given the current gutter
 * width, whose slots come from PaymentsContentLambda variant 1.
 */
package app.payments.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.blackbird.content.BlackbirdSectionNew
import app.carousel.LocalAssetSize
import app.carousel.LocalGutter
import app.payments.state.HeaderBodyState
import app.ui.media.CacheableImage

// Variant 0 draws the full-width image section, any other the gutter section.
internal class PaymentsSectionLambda(
    private val state: HeaderBodyState,
    private val variant: Int,
) {
    @Composable
    operator fun invoke(scope: Any) = when (variant) {
        0 -> run {
            // Both branches cast to ColumnScope and throw if given another scope.
            val layoutScope = scope as ColumnScope
            with(layoutScope) {
                // Read only to subscribe to the asset size local.
                LocalAssetSize.current
                // aspectRatio sets height to width divided by 1.3333334, so a 360 dp wide image is
                // 270 dp tall. matchHeightConstraintsFirst = false sizes from the width first.
                CacheableImage(
                    modifier = Modifier.fillMaxWidth().aspectRatio(ratio = 1.3333334f, matchHeightConstraintsFirst = false),
                    url = state.image,
                )
            }
        }
        else -> run {
            val layoutScope = scope as ColumnScope
            with(layoutScope) {
                val gutter = LocalGutter.current
                // remember(state) rebuilds the slot content only when state changes.
                BlackbirdSectionNew(
                    gutter = gutter.width,
                    content = remember(state) { PaymentsContentLambda(state, 1) },
                )
            }
        }
    }
}
