package app.service;

import kotlinx.coroutines.Job;

/**
 * Utility for deriving a running status.
 */
public abstract class ServiceStatus {
    /**
     * Returns true if the given instance is non-null and its state check passes, false otherwise.
     */
    public static final boolean isRunning(Job job) {
        // The null check comes first, so a() never runs on null.
        return (job != null && job.isActive());
    }
}
