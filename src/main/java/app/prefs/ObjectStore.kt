package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class ObjectStore(
    private val context: Context,
    private val dataStoreNameKey: String
) {

    // One DataStore per file in the process: two instances of a store on one file (the install
    // referrer store is made twice) would make DataStore throw on the second one's use.
    val Context.objectDataStore: DataStore<Preferences>
        get() = openStores.computeIfAbsent(preferencesDataStoreFile(dataStoreNameKey).absolutePath) {
            PreferenceDataStoreFactory.create { java.io.File(it) }
        }

    private companion object {
        val openStores = java.util.concurrent.ConcurrentHashMap<String, DataStore<Preferences>>()
    }

    private val json = Json(
        from = Json.Default
    ) {
        // Stored JSON with fields the serializer no longer declares still decodes.
        ignoreUnknownKeys = true
    }

    /**
     * Removes every key in this DataStore file, not just keys written through put.
     */
    suspend fun clear() {
        context.objectDataStore.edit { it.clear() }
    }

    suspend fun delete(
        key: String
    ) {
        val prefKey = stringPreferencesKey(key)
        context.objectDataStore.edit { it.remove(prefKey) }
    }

    suspend fun <T> get(
        key: String,
        serializer: KSerializer<T>
    ): T? {
        // Only decoding errors are caught; DataStore read failures propagate to the caller.
        return try {
            val prefKey = stringPreferencesKey(key)
            // Takes one snapshot rather than observing later changes.
            val preferences = context.objectDataStore.data.first()
            // A missing key returns null without editing the store.
            val storedValue: String = preferences[prefKey] ?: return null
            json.decodeFromString(
                deserializer = serializer,
                string = storedValue
            )
        } catch (e: SerializationException) {
            // Drop an entry that can no longer be decoded
            delete(key)
            null
        } catch (e: IllegalArgumentException) {
            // Drop an entry that can no longer be decoded
            delete(key)
            null
        }
    }

    suspend fun <T> put(
        key: String,
        serializer: KSerializer<T>,
        value: T
    ) {
        val prefKey = stringPreferencesKey(key)
        // Encoding runs before edit, so a serialization failure leaves the stored value unchanged.
        val encoded = json.encodeToString(
            serializer = serializer,
            value = value
        )
        // Overwrites any earlier value under the same key.
        context.objectDataStore.edit { it[prefKey] = encoded }
    }
}
