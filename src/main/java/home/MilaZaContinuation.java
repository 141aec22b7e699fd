package home;

import ld.e_2;

/**
 * This is the saved frame for HomeTileData.invoke. invokeSuspend stores the resumed result, then
 * re-enters invoke with this same frame.
 */
public final class MilaZaContinuation extends nd.d_2 {
    public boolean flag;
    public Object result;
    public int label;
    public HomeTileData owner;
    public Object value;
    public final HomeTileData function;

    public MilaZaContinuation(HomeTileData homeTileData, e_2 continuation) {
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
