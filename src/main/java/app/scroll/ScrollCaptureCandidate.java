/*
 * Immutable record of one scrollable semantics node found by the scroll-capture search, kept with
 * its nesting depth, its viewport rectangle in window coordinates and its layout coordinates.
 */
package app.scroll;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

public final class ScrollCaptureCandidate {
    private final LayoutCoordinates coordinates;
    /**
     * Depth is one more than the depth of the reporting search, so a top-level scrollable has 1
     * and one nested inside it has 2.
     */
    public final int depth;
    private final SemanticsNode node;
    private final IntRect viewportBoundsInWindow;

    public final LayoutCoordinates getCoordinates() {
        return this.coordinates;
    }

    public final SemanticsNode getNode() {
        return this.node;
    }

    public final IntRect getViewportBoundsInWindow() {
        return this.viewportBoundsInWindow;
    }

    public ScrollCaptureCandidate(SemanticsNode node, int depth, IntRect intRect, LayoutCoordinates layoutCoordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = intRect;
        this.coordinates = layoutCoordinates;
    }

    @Override
    public String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
