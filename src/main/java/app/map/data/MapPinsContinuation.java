/*
 * Holds suspension state for MapDataSource.getMapPins; resuming stores the result and re-enters
 * getMapPins with this object.
 */
package app.map.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapPinsContinuation extends ContinuationImpl {
    public MapDataSource current;
    public MapDataSource arg$3;
    public final MapDataSource this$0;
    public Object arg$2;
    public Object result;
    public int label;

    public MapPinsContinuation(MapDataSource mapDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = mapDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before getMapPins is re-entered with null arguments and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMapPins(null, null, null, null, this);
    }
}
