/*
 * Resume record for UserFeatureDeepLinkHandler.handle that also keeps a Uri on the object.
 * Resuming stores the result, sets the sign bit of label, and re-enters handle with a null Uri and
 * itself.
 */
package app.deeplink;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UriHandleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Uri uri;
    public final UserFeatureDeepLinkHandler this$0;

    public UriHandleContinuation(UserFeatureDeepLinkHandler this$0, Continuation $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
