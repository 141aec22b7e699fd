/*
 * Implements StoreListener with empty bodies, so nothing is read, stored or removed.
 */
package datastore

import deserialization.Deserializer
import serialization.Serializer
import store.ColorInfo
import store.StoreListener
import store.ValueCallback2

// Store that ignores every call.
class NoOpStoreCallbacks : StoreListener {
    /**
     * The callback is never invoked, so a caller waiting on it gets no result.
     */
    override fun <T> value(
        key: String,
        index: Int?,
        callback: ValueCallback2,
        deserializer: Deserializer
    ) {
    }

    override fun <T : Any> setValue(
        key: String,
        data: T,
        flags: Int,
        listener: ColorInfo?,
        serializer: Serializer
    ) {
    }

    override fun removeValue(
        key: String,
        listener: ColorInfo?
    ) {
    }

    override fun close() {
    }
}
