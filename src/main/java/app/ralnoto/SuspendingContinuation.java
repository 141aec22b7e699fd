/*
 * Continuation for TalroTroRepository.fetchFlyActivities. It keeps the repository, one saved local
 * and the state label between suspensions. On resume it stores the result, sets the label's sign
 * bit and re-enters fetchFlyActivities with itself.
 */
package app.ralnoto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public TalroTroRepository J$0;
    public Object result;
    public int state;
    /** Repository whose suspending call this continuation resumes */
    public final TalroTroRepository this$0;

    public SuspendingContinuation(TalroTroRepository this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetchFlyActivities(0, this);
    }
}
