/*
 * Holds the state of ProfileViewModel.collectUserState$profile_release between suspensions. On
 * resumption it stores the incoming value and calls that method again with itself, so the method
 * can continue from label.
 */
package profile3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectUserStateContinuation extends ContinuationImpl {
    public int label;
    public ProfileViewModel cachedOwner$0;
    public final ProfileViewModel owner;
    public Object result;

    public CollectUserStateContinuation(ProfileViewModel profileViewModel, Continuation continuation) {
        super(continuation);
        this.owner = profileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumption value or failure, kept for the owner method to read.
        this.result = obj;
        // Sign bit marks the continuation as being resumed.
        this.label |= 0x80000000;
        return this.owner.collectUserState$profile_release(this);
    }
}
