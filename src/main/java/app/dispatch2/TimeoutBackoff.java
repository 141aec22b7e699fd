/*
 * Decorates another retry policy with an overall time limit. The delegate's decision is kept only
 * while enough time remains for its delay.
 */
package app.dispatch2;

import camera.RetryDecision;
import camera.RetryPolicy;

import checks.ArgumentChecks;

public final class TimeoutBackoff implements RetryPolicy {
    public final RetryPolicy delegate;
    public final long timeoutMillis;

    public TimeoutBackoff(long timeoutMillis, RetryPolicy retryPolicy) {
        // Negative timeouts are rejected at construction; zero turns the limit off.
        ArgumentChecks.checkArgument("Timeout must be non-negative.", timeoutMillis >= 0);
        this.timeoutMillis = timeoutMillis;
        this.delegate = retryPolicy;
    }

    @Override // camera.RetryPolicy
    public final RetryDecision decide(RetryInfo retryInfo) {
        RetryDecision decide = this.delegate.decide(retryInfo);
        long timeout = this.timeoutMillis;
        // Example: with timeout 1000 and delay 300, elapsed 600 keeps the decision because 600 <
        // 700, while elapsed 700 gives STOP.
        return (timeout <= 0 || retryInfo.elapsedMillis < timeout - decide.delayMillis) ? decide : RetryDecision.STOP;
    }

    @Override // camera.RetryPolicy
    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }
}
