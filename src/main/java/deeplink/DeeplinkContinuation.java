/*
 * Continuation for DeeplinkRouter.parseDeeplink that carries its router, uri, label and latest
 * result across suspension. On resume it passes itself back to parseDeeplink with a null argument.
 */
package deeplink;

import android.net.Uri;

import kotlin.coroutines.Continuation;

import app.coroutine.ContinuationImpl;

public final class DeeplinkContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    // Values kept across suspension points of parseDeeplink
    public DeeplinkRouter router;
    public Uri uri;
    public final DeeplinkRouter this$0;

    public DeeplinkContinuation(DeeplinkRouter deeplinkParserImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = deeplinkParserImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;

        return this.this$0.parseDeeplink(null, this);
    }
}
