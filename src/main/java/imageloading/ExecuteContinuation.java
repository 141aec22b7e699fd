/*
 * Continuation frame for RealImageLoader.execute. Its fields keep values across suspension points,
 * and label records where execution resumes.
 */
package imageloading;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public RealImageLoader imageLoader;
    public a5.k_2 request;
    public Bitmap bitmap;
    public EventListener eventListener;
    public Object result;
    public final RealImageLoader owner;
    public int label;
    public a5.u_2 target;

    public ExecuteContinuation(RealImageLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label, then re-enters execute with null and 0 in place of real
        // arguments, passing this frame.
        this.label |= Integer.MIN_VALUE;
        return RealImageLoader.execute(this.owner, null, 0, this);
    }
}
