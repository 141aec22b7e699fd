/*
 * Keeps the suspended state of FlowKt.collectRecursively between resumptions: the L$ and Z$ fields
 * hold its locals, and label holds its resume point.
 */
package app.flow;

import Ff.a0_2;
import Ff.y_2;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecursiveCollectContinuation extends ContinuationImpl {
    public hd.t_2 L$0;
    public a0_2 L$1;
    public Iterator L$2;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public Oe.s_2 L$3;
    public y_2 L$4;

    public RecursiveCollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // The null and false arguments are placeholders; on resume the function reads its state
        // from this frame, not from its parameters.
        return FlowKt.collectRecursively(null, null, null, null, false, false, this);
    }
}
