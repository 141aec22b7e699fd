/*
 * The saved frame for HomeTileData.invoke, which keeps flag, result, label, owner and value across
 * suspensions. When it resumes, it stores the incoming result in result, not value, and then
 * re-enters invoke with this frame.
 */
package home;

import kotlin.coroutines.Continuation;

public final class MilaZaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public HomeTileData owner;
    public Object value;
    public final HomeTileData function;

    public MilaZaContinuation(HomeTileData homeTileData, Continuation continuation) {
        super(continuation);
        this.function = homeTileData;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(this);
    }
}
