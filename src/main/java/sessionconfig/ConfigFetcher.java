package sessionconfig;

import core.Unit;

import function.Function2;

import continuation.Continuation;

import java.util.Map;

public interface ConfigFetcher {
    /**
     * Suspend-style call whose outcome arrives through the onSuccess or onFailure callbacks.
     */
    Object doConfigFetch(Map<String, String> params, Function2 onSuccess, Function2 onFailure, Continuation<? super Unit> continuation);
}
