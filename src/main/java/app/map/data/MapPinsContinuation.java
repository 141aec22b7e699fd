package app.map.data;

import ld.e_2;

import app.coroutine.d_2;

public final class MapPinsContinuation extends d_2 {
    public MapDataSource current;
    public MapDataSource arg$3;
    public final MapDataSource this$0;
    public Object arg$2;
    public Object result;
    public int label;

    public MapPinsContinuation(MapDataSource mapDataSource, e_2 continuation) {
        super(continuation);
        this.this$0 = mapDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit while keeping its other bits, then re-enters getMapPins with null
        // arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMapPins(null, null, null, null, this);
    }
}
