/*
 * Answers a scroll-capture request for a Compose view by picking one scrollable semantics node and
 * handing the system a capture target for it. Candidates are collected from the unmerged semantics
 * tree and sorted, and the last one is wrapped in a ScrollCaptureSession that runs on a scope
 * built from the given context. The controller also keeps an in-progress flag in Compose state,
 * starting false.
 */
package app.scroll;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.unit.IntRectKt;

import app.compose.state.ComposeModifier;
import app.compose.state.ComposeStateHelpers;
import app.compose.util.UpdateLambda;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScopeKt;

import theme.ContentInfoHelper;

import java.util.function.Consumer;

public final class ScrollCaptureController implements ScrollCaptureCallback {
    private final ComposeModifier scrollCaptureInProgressState = ComposeStateHelpers.stateOf(Boolean.FALSE);

    public final boolean isScrollCaptureInProgress() {
        Boolean value = (Boolean) scrollCaptureInProgressState.getValue();
        return value.booleanValue();
    }

    public final void setScrollCaptureInProgress(boolean value) {
        scrollCaptureInProgressState.setValue(value);
    }

    public final void onScrollCaptureSearch(View view, SemanticsOwner semanticsOwner, CoroutineContext coroutineContext, Consumer<ScrollCaptureTarget> onReady) {
        MutableVector candidates = new MutableVector(new ScrollCaptureCandidate[16], 0);
        ScrollCaptureCandidate candidate;

        // The EmailComponent wraps candidates.add, so every node the search reports is appended
        // here.
        ScrollCaptureSearch.collectScrollCandidates(semanticsOwner.getUnmergedRootSemanticsNode(), 0, new EmailComponent(1, 8, MutableVector.class, candidates, "add", "add(Ljava/lang/Object;)Z"));
        // Sorting compares by FlowEvent first and uses FlowRule only to break ties.
        candidates.sortWith(ComparisonsKt.compareBy(new Function1[]{FlowEvent.INSTANCE, FlowRule.INSTANCE}));
        // The last candidate after sorting is the one to capture
        if (candidates.h()) {
            candidate = null;
        } else {
            candidate = (ScrollCaptureCandidate) candidates.getContent()[candidates.size - 1];
        }
        if (candidate == null) {
            // With no scrollable node, onReady is never called.
            return;
        }
        ScrollCaptureSession scrollCaptureSession = new ScrollCaptureSession(candidate.getNode(), candidate.getViewportBoundsInWindow(), CoroutineScopeKt.CoroutineScope(coroutineContext), this);
        Rect boundsInRoot = LayoutCoordinatesKt.boundsInRoot(candidate.getCoordinates());
        // x and y packed into one long: x in the high 32 bits, y in the low 32 bits
        long offset = UpdateLambda.packOffset(candidate.getViewportBoundsInWindow().a, candidate.getViewportBoundsInWindow().b);
        // The packed pair is split back: shifting right 32 gives x and masking with 4294967295
        // keeps y; for x 10 and y 20 the long is 10 * 2^32 + 20.
        ScrollCaptureTarget target = ContentInfoHelper.createScrollCaptureTarget(view, RectHelper_androidKt.toAndroidRect(IntRectKt.roundToIntRect(boundsInRoot)), new Point((int) (offset >> 32), (int) (offset & 4294967295L)), scrollCaptureSession);
        // Scroll bounds are the viewport rectangle, while the target's own rect is the node's
        // bounds in root.
        target.setScrollBounds(RectHelper_androidKt.toAndroidRect(candidate.getViewportBoundsInWindow()));
        onReady.accept(target);
    }
}
