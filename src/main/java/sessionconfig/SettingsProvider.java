/*
 * Contract for reading sampling rate, session-enabled flag and restart timeout, each boxed so null
 * is possible, plus a suspending refresh.
 */
package sessionconfig;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.time.Duration;

public interface SettingsProvider {
    Double getSamplingRate();
    Boolean getSessionEnabled();
    Duration getSessionRestartTimeout_FghU774();
    Object updateSettings(Continuation<? super Unit> continuation);
}
