/*
 * Retry policy that stops only on retry type 1 and retries otherwise. It reports a fixed timeout
 * but does not enforce it itself.
 */
package app.dispatch2;

import camera.RetryDecision;
import camera.RetryPolicy;

public final class ConstantBackoff implements RetryPolicy {
    public final long timeoutMillis;

    public ConstantBackoff(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    @Override // camera.RetryPolicy
    public final RetryDecision decide(RetryInfo retryInfo) {
        // RetryInfo assigns type 1 to a wrapped IllegalArgumentException cause. Types 0 and 2 both
        // give RETRY here.
        return retryInfo.retryType == 1 ? RetryDecision.STOP : RetryDecision.RETRY;
    }

    @Override // camera.RetryPolicy
    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }
}
