/*
 * Continuation for getPass that keeps a saved slot and the latest result between suspensions. On
 * resume it stores the result, sets the top bit of stateBits while leaving the lower bits
 * unchanged, and re-enters getPass with a null argument and itself.
 */
package collaboration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PassContinuation extends ContinuationImpl {
    public int stateBits;
    public Object savedSlot;
    public Object result;
    public final AssetCollaborationSource owner;

    public PassContinuation(
            AssetCollaborationSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return owner.getPass(null, this);
    }
}
