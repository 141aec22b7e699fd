/*
 * Suspension frame for AssetBackedRepository.deleteUser. On resume it keeps the value in result,
 * marks label with the sign bit, and re-enters deleteUser with itself as the only argument.
 */
package app.membership6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteUserContinuation extends ContinuationImpl {
    public int label;
    public final AssetBackedRepository outer;
    public Object result;

    public DeleteUserContinuation(AssetBackedRepository assetBackedRepository, Continuation continuation) {
        super(continuation);
        this.outer = assetBackedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so a label of 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.outer.deleteUser(this);
    }
}
