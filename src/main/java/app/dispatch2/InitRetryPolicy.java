/*
 * Retry policy for camera initialization built from nested policies. Variant 1 wraps a
 * ConstantBackoff in a TimeoutBackoff with the same timeout, and variant 0 wraps a variant-1
 * instance. Both decide and getTimeoutMillis reach the inner TimeoutBackoff through casts that
 * depend on this nesting. Variant 0 adds one rule: when the time-limited decision is not to retry,
 * a CameraIdListException that still reports cameras yields FINISH instead of STOP.
 */
package app.dispatch2;

import camera.RetryDecision;
import camera.RetryPolicy;

import app.common.AppUtils;

public final class InitRetryPolicy implements RetryPolicy {
    // 0: wraps a variant-1 policy and finishes instead of stopping when cameras may be underreported; 1: timeout over a constant backoff
    public final int variant;
    public final RetryPolicy policy;

    public InitRetryPolicy(long timeoutMillis, int variant) {
        this.variant = variant;
        RetryPolicy retryPolicy;
        if (variant == 1) {
            retryPolicy = new TimeoutBackoff(timeoutMillis, new ConstantBackoff(timeoutMillis));
        } else {
            // For variant 0 this builds a variant-1 policy, whose own policy field holds the
            // TimeoutBackoff used below.
            retryPolicy = new InitRetryPolicy(timeoutMillis, 1);
        }
        this.policy = retryPolicy;
    }

    @Override // camera.RetryPolicy
    public final RetryDecision decide(RetryInfo retryInfo) {
        RetryDecision decision;
        switch (this.variant) {
            case 0:
                // Reaches straight through the inner policy to its TimeoutBackoff, so the inner
                // decide is not called.
                TimeoutBackoff timeoutBackoff = (TimeoutBackoff) ((InitRetryPolicy) this.policy).policy;
                if (!timeoutBackoff.decide(retryInfo).shouldRetry) {
                    // RetryInfo's exception constructor stores either the exception or its
                    // unwrapped cause as the payload.
                    Throwable th = (Throwable) retryInfo.payload;
                    if (th instanceof CameraIdListException) {
                        AppUtils.logError("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                        // Example: a count of 2 gives FINISH. A count of 0 still logs the message
                        // but falls through to STOP.
                        if (((CameraIdListException) th).availableCameraCount > 0) {
                            decision = RetryDecision.FINISH;
                            return decision;
                        }
                    }
                    decision = RetryDecision.STOP;
                    return decision;
                }
                decision = RetryDecision.RETRY;
                return decision;
            default:
                return ((TimeoutBackoff) this.policy).decide(retryInfo);
        }
    }

    @Override // camera.RetryPolicy
    public final long getTimeoutMillis() {
        switch (this.variant) {
            case 0:
                return ((TimeoutBackoff) ((InitRetryPolicy) this.policy).policy).timeoutMillis;
            default:
                return ((TimeoutBackoff) this.policy).timeoutMillis;
        }
    }
}
