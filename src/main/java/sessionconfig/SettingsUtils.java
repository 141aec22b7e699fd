/*
 * Default helpers: isSettingsStale always returns false, and updateSettings ignores the provider
 * and returns Unit at once without suspending.
 */
package sessionconfig;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public abstract class SettingsUtils {
    public static boolean isSettingsStale(SettingsProvider settingsProvider) {
        return false;
    }

    public static Object updateSettings(SettingsProvider settingsProvider, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
