/*
 * Builds a scroll container modifier from ScrollState b, applied in this order: scroll semantics,
 * then scrolling input along the axis chosen by B, then layout of the scrolled content.
 */
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Composed scroll container: semantics, scrolling and layout of the scrolled content
class i_2(
    val b: ScrollState,
    val c: Boolean,
    val e: FlingBehavior?,
    val A: Boolean,
    val B: Boolean
) {
    @Composable
    fun invoke(modifier: Modifier): Modifier {
        val semantics = Modifier.then(ScrollSemanticsElement(b, c, e, A, B))
        // B true gives vertical scrolling, false horizontal.
        val orientation = if (B) Orientation.Vertical else Orientation.Horizontal
        // Reuses b's internal interaction source instead of creating a new one.
        val scrolling = semantics.scrollingContainer(b, orientation, A, c, e, b.internalInteractionSource)
        return scrolling.then(ScrollingLayoutElement(b, c, B))
    }
}
