/*
 * The saved frame for HomeTileData.makeCollaborationTiles, in which label, owner and value persist
 * across suspensions. When it resumes, it stores the result, sets label's sign bit and re-enters
 * that function with null as its first argument.
 */
package home;

import kotlin.coroutines.Continuation;

public final class CollaborationTilesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public HomeTileData owner;
    public Object value;
    public final HomeTileData function;

    public CollaborationTilesContinuation(HomeTileData homeTileData, Continuation continuation) {
        super(continuation);
        this.function = homeTileData;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.makeCollaborationTiles$home_release(null, this);
    }
}
