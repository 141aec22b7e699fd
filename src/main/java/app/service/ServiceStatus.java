package app.service;

import Re.O0_2;

/**
 * Utility for deriving a running status.
 */
public abstract class ServiceStatus {
    /**
     * Returns true if the given instance is non-null and its state check passes, false otherwise.
     */
    public static final boolean isRunning(O0_2 job) {
        // The null check comes first, so a() never runs on null.
        return (job != null && job.a());
    }
}
