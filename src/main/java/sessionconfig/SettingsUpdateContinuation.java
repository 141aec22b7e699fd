/*
 * Resumption frame for SettingsUpdater.updateSettings: it stores the delivered value in result and
 * sets the top bit of state, then re-enters updateSettings with itself and returns its result.
 */
package sessionconfig;

import app.coroutine.InterceptedContinuation;

import kotlin.coroutines.Continuation;

public final class SettingsUpdateContinuation extends InterceptedContinuation {
    public SettingsUpdater current;
    public final SettingsUpdater owner;
    public int state;
    public Object result;

    public SettingsUpdateContinuation(SettingsUpdater settingsUpdater, Continuation continuation) {
        super(continuation);
        this.owner = settingsUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object updateSettings;
        this.result = result;
        this.state |= 0x80000000;
        updateSettings = this.owner.updateSettings(this);
        return updateSettings;
    }
}
