/*
 * Holds seven boolean switches for logging and the discovery feature as an immutable value:
 * equals, hashCode and toString cover every field, and copy builds a new instance rather than
 * changing this one. Several accessors read the same field, so one flag can drive more than one
 * behaviour.
 */
package app.config;

public final class EnvironmentFlags {
    public final boolean networkLoggingEnabled;
    public final boolean coilNetworkLoggingEnabled;
    public final boolean verboseViewModelLoggingEnabled;
    public final boolean eventMonitoringVerboseLogging;
    public final boolean verboseLoggingEnabled;
    public final boolean navigationLogging;
    public final boolean discoveryEnabled;

    /**
     * The int argument is ignored; the result has all seven flags false, the same as passing false
     * seven times.
     */
    public EnvironmentFlags(int ignored) {
        this(false, false, false, false, false, false, false);
    }

    public EnvironmentFlags(
        boolean networkLoggingEnabled,
        boolean coilNetworkLoggingEnabled,
        boolean verboseViewModelLoggingEnabled,
        boolean eventMonitoringVerboseLogging,
        boolean verboseLoggingEnabled,
        boolean navigationLogging,
        boolean discoveryEnabled
    ) {
        this.networkLoggingEnabled = networkLoggingEnabled;
        this.coilNetworkLoggingEnabled = coilNetworkLoggingEnabled;
        this.verboseViewModelLoggingEnabled = verboseViewModelLoggingEnabled;
        this.eventMonitoringVerboseLogging = eventMonitoringVerboseLogging;
        this.verboseLoggingEnabled = verboseLoggingEnabled;
        this.navigationLogging = navigationLogging;
        this.discoveryEnabled = discoveryEnabled;
    }

    /**
     * Every flag must be given; nothing carries over from this instance, which stays unchanged.
     */
    public final EnvironmentFlags copy(
        boolean networkLoggingEnabled,
        boolean coilNetworkLoggingEnabled,
        boolean verboseViewModelLoggingEnabled,
        boolean eventMonitoringVerboseLogging,
        boolean verboseLoggingEnabled,
        boolean navigationLogging,
        boolean discoveryEnabled
    ) {
        return new EnvironmentFlags(networkLoggingEnabled, coilNetworkLoggingEnabled, verboseViewModelLoggingEnabled,
                eventMonitoringVerboseLogging, verboseLoggingEnabled, navigationLogging, discoveryEnabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnvironmentFlags)) {
            return false;
        }
        EnvironmentFlags that = (EnvironmentFlags) other;
        // Fields are compared in declaration order, and the first mismatch returns false; a new
        // field has to be added here, in hashCode and in toString.
        if (networkLoggingEnabled != that.networkLoggingEnabled) {
            return false;
        }
        if (coilNetworkLoggingEnabled != that.coilNetworkLoggingEnabled) {
            return false;
        }
        if (verboseViewModelLoggingEnabled != that.verboseViewModelLoggingEnabled) {
            return false;
        }
        if (eventMonitoringVerboseLogging != that.eventMonitoringVerboseLogging) {
            return false;
        }
        if (verboseLoggingEnabled != that.verboseLoggingEnabled) {
            return false;
        }
        if (navigationLogging != that.navigationLogging) {
            return false;
        }
        return discoveryEnabled == that.discoveryEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds the flags as h = h * 31 + Boolean.hashCode(flag), where Boolean.hashCode gives
        // 1231 for true and 1237 for false, and overflow wraps silently. Example: two instances
        // that differ only in discoveryEnabled hash 6 apart, because that term is added last
        // without being multiplied.
        int hash = (((((Boolean.hashCode(networkLoggingEnabled) * 31 + Boolean.hashCode(coilNetworkLoggingEnabled)) * 31
                + Boolean.hashCode(verboseViewModelLoggingEnabled)) * 31 + Boolean.hashCode(eventMonitoringVerboseLogging)) * 31
                + Boolean.hashCode(verboseLoggingEnabled)) * 31 + Boolean.hashCode(navigationLogging)) * 31;
        return Boolean.hashCode(discoveryEnabled) + hash;
    }

    @Override
    public String toString() {
        return new StringBuilder("EnvironmentFlags(networkLoggingEnabled=").append(networkLoggingEnabled)
                .append(", coilNetworkLoggingEnabled=").append(coilNetworkLoggingEnabled)
                .append(", verboseViewModelLoggingEnabled=").append(verboseViewModelLoggingEnabled)
                .append(", eventMonitoringVerboseLogging=").append(eventMonitoringVerboseLogging)
                .append(", verboseLoggingEnabled=").append(verboseLoggingEnabled)
                .append(", navigationLogging=").append(navigationLogging)
                .append(", discoveryEnabled=").append(discoveryEnabled).append(")").toString();
    }

    /** Navigation events are printed when navigation logging is on. */
    public boolean isDebugEnabled() {
        // Only navigationLogging feeds this; the other logging flags have no effect on it.
        return navigationLogging;
    }

    /** Verbose logs: caught errors and token refreshes are printed. */
    public boolean getVerbose() {
        return verboseLoggingEnabled;
    }

    /**
     * getVerbose, getDebug and isDebug all return verboseLoggingEnabled, so turning that one flag
     * on enables all three.
     */
    public boolean getDebug() {
        return verboseLoggingEnabled;
    }

    public boolean isDebug() {
        return verboseLoggingEnabled;
    }

    /**
     * Reads the same discoveryEnabled field as getLocationPermissionPromptEnabled, so the map and
     * the permission prompt switch on and off together.
     */
    public boolean getDiscoveryMapsEnabled() {
        return discoveryEnabled;
    }

    /** The dashboard asks for the location permission only where the discovery map is offered. */
    public boolean getLocationPermissionPromptEnabled() {
        return discoveryEnabled;
    }
}
