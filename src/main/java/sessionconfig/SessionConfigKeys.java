/*
 * Exposes the five preference keys for cache duration, cache update time, restart timeout,
 * sampling rate and sessions enabled, each delegated to a SessionConfigRepository static accessor
 * on every call.
 */
package sessionconfig;

import preferences.PreferenceKey;

public final class SessionConfigKeys {
    public final PreferenceKey getCACHE_DURATION_SECONDS() {
        return SessionConfigRepository.cacheDurationSecondsKey();
    }

    public final PreferenceKey getCACHE_UPDATED_TIME() {
        return SessionConfigRepository.cacheUpdatedTimeKey();
    }

    public final PreferenceKey getRESTART_TIMEOUT_SECONDS() {
        return SessionConfigRepository.restartTimeoutSecondsKey();
    }

    public final PreferenceKey getSAMPLING_RATE() {
        return SessionConfigRepository.samplingRateKey();
    }

    public final PreferenceKey getSESSIONS_ENABLED() {
        return SessionConfigRepository.sessionsEnabledKey();
    }
}
