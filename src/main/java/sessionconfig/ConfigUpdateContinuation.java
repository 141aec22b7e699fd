/*
 * Resumption frame for RemoteConfigSettings.updateSettings; its fields keep values alive across a
 * suspension.
 */
package sessionconfig;

import app.coroutine.InterceptedContinuation;

import concurrency.sync.Mutex;

import kotlin.coroutines.Continuation;

public final class ConfigUpdateContinuation extends InterceptedContinuation {
    public Object config;
    public final RemoteConfigSettings owner;
    public Mutex store;
    public int state;
    public Object result;

    public ConfigUpdateContinuation(RemoteConfigSettings remoteConfigSettings, Continuation continuation) {
        super(continuation);
        this.owner = remoteConfigSettings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object updateSettings;
        this.result = result;
        // The top bit of state is set before re-entering updateSettings with this same frame,
        // whose result field now holds the value delivered on resume.
        this.state |= 0x80000000;
        updateSettings = this.owner.updateSettings(this);
        return updateSettings;
    }
}
