/*
 * Contract for a suspending remote config fetch given string parameters plus success and failure
 * callbacks.
 */
package sessionconfig;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.util.Map;

public interface ConfigFetcher {
    Object doConfigFetch(Map<String, String> params, Function2 onSuccess, Function2 onFailure, Continuation<? super Unit> continuation);
}
