/*
 * Continuation for getCollaborationsForUser whose fields keep an iterator, the current element,
 * two collections and a pending owner across suspensions. On resume it stores the result, sets the
 * top bit of stateBits while leaving the lower bits unchanged, and calls getCollaborationsForUser
 * again with two null arguments and itself.
 */
package collaboration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class CollaborationsForUserContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object current;
    public Collection collaborations;
    public Object result;
    public int stateBits;
    public AssetCollaborationSource pendingOwner;
    public Collection userCollaborations;
    public final AssetCollaborationSource owner;

    public CollaborationsForUserContinuation(
            AssetCollaborationSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        stateBits |= Integer.MIN_VALUE;
        return owner.getCollaborationsForUser(null, null, this);
    }
}
