/*
 * A no-argument action. Each time it is invoked, it builds a PagerScrollToPageLambda for the
 * captured pager state and start index and hands it, with the captured coroutine scope, to
 * Re.i_2.b.
 */
package app.blackbird.pager;

import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLaunchAction implements Function0<Unit> {
    public final CoroutineScope scope;
    public final PagerState state;
    public final int startIndex;

    public ScopeLaunchAction(CoroutineScope scope, PagerState state, int startIndex) {
        this.scope = scope;
        this.state = state;
        this.startIndex = startIndex;
    }

    @Override
    public final Unit invoke() {
        // A new lambda is built on every invocation, so repeated calls never share one instance.
        PagerScrollToPageLambda scrollToPage = new PagerScrollToPageLambda(state, startIndex, null);
        Re.i_2.b(scope, null, null, scrollToPage, 3);
        return Unit.INSTANCE;
    }
}
