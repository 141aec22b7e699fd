/*
 * Finds the scrollable semantics nodes a scroll capture may use, reporting each through the given
 * EmailComponent with its depth, window bounds and coordinates. getScrollCaptureScrollByAction
 * supplies the scroll action a match needs.
 */
package app.scroll;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;

import kotlin.jvm.functions.Function2;

public abstract class ScrollCaptureSearch {
    // Walks the semantics tree and reports every visible, enabled, vertically scrollable node;
    // the children of a reported node are searched one level deeper.
    public static final void collectScrollCandidates(SemanticsNode semanticsNode, int i, EmailComponent emailComponent) {
        MutableVector mutableVector = new MutableVector(new SemanticsNode[16], 0);
        mutableVector.addAll(mutableVector.size, semanticsNode.getChildren$ui_release(false, false, false));
        while (mutableVector.i()) {
            SemanticsNode child = (SemanticsNode) mutableVector.n(mutableVector.size - 1);
            NodeCoordinator coordinator = child.findCoordinatorToGetBounds$ui_release();
            // When a coordinator exists and its r0() is true, the node and its whole subtree are
            // left out.
            if (coordinator == null || !coordinator.r0()) {
                if (!child.getUnmergedConfig$ui_release().contains(SemanticsProperties.INSTANCE.getInvisibleToUser()) && !child.getUnmergedConfig$ui_release().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                    NodeCoordinator boundsCoordinator = child.findCoordinatorToGetBounds$ui_release();
                    // A node with no coordinator passes the first check but throws here, so every
                    // visible, enabled node reached must have one.
                    if (boundsCoordinator == null) {
                        throw N.d_2.m("Expected semantics node to have a coordinator.");
                    }
                    LayoutCoordinates coordinates = boundsCoordinator.getCoordinates();
                    IntRect roundToIntRect = IntRectKt.roundToIntRect(LayoutCoordinatesKt.boundsInWindow(coordinates));
                    // A rectangle with no area, for example a equal to c, drops the node and its
                    // subtree.
                    if (roundToIntRect.a < roundToIntRect.c && roundToIntRect.b < roundToIntRect.d) {
                        Function2 scrollCaptureScrollByAction = getScrollCaptureScrollByAction(child);
                        ScrollAxisRange scrollAxisRange = (ScrollAxisRange) SemanticsConfigurationKt.getOrNull(child.getUnmergedConfig$ui_release(), SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
                        // Without the scroll action, without a vertical axis range, or with a
                        // maximum of 0 or less, the node is not a match and its children are
                        // searched at the same depth instead.
                        if (scrollCaptureScrollByAction == null || scrollAxisRange == null || ((Number) scrollAxisRange.getMaxValue().invoke()).floatValue() <= 0.0f) {
                            mutableVector.addAll(mutableVector.size, child.getChildren$ui_release(false, false, false));
                        } else {
                            emailComponent.invoke((Object) new ScrollCaptureCandidate(child, i + 1, roundToIntRect, coordinates));
                            // The match's children are not added to the stack; the recursive call
                            // covers them, so a list nested in a depth-1 list is reported at depth
                            // 2.
                            collectScrollCandidates(child, i + 1, emailComponent);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when the node's own config has no scroll-by-offset action.
     */
    public static final Function2 getScrollCaptureScrollByAction(SemanticsNode semanticsNode) {
        return (Function2) SemanticsConfigurationKt.getOrNull(semanticsNode.getUnmergedConfig$ui_release(), SemanticsActions.INSTANCE.getScrollByOffset());
    }
}
