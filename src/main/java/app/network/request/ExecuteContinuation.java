/*
 * Resumes a suspended NetworkClient.execute call: on resume it stores the incoming result, marks
 * label, and calls execute again, passing itself as the continuation.
 */
package app.network.request;

import app.coroutine.InterceptedContinuation;
import app.suspension.ContinuationHandle;

public final class ExecuteContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public final NetworkClient client;

    public ExecuteContinuation(NetworkClient client, ContinuationHandle continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit sets the top bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.client.execute$ktor_client_core(null, this);
    }
}
