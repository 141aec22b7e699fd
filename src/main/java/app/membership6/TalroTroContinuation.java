/*
 * Suspension frame for AssetBackedRepository.getTalroTro. On resume it stores the value in result,
 * sets the sign bit of label, and calls getTalroTro again, passing 0 for its int argument and this
 * frame.
 */
package app.membership6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TalroTroContinuation extends ContinuationImpl {
    public int label;
    public final AssetBackedRepository outer;
    public Object result;
    public Object value;

    public TalroTroContinuation(AssetBackedRepository assetBackedRepository, Continuation continuation) {
        super(continuation);
        this.outer = assetBackedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.getTalroTro(0, this);
    }
}
