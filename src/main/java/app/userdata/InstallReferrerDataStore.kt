/*
 * Persists one flag recording that the install referrer check has run, kept in its own
 * ObjectStore.
 */
package app.userdata

import android.content.Context
import app.prefs.ObjectStore
import app.util2.Resettable
import kotlinx.serialization.builtins.serializer

class InstallReferrerDataStore(context: Context) : Resettable {


    /**
     * Returns false when no value has been stored, including after reset clears the store.
     */
    suspend fun getInstallReferrerCheckCompleted(): Boolean {
        return datastore.get(
            key = INSTALL_REFERRER_CHECK_COMPLETED_KEY,
            serializer = Boolean.serializer()
        ) ?: false
    }

    suspend fun markInstallReferrerCheckCompleted() {
        datastore.put(INSTALL_REFERRER_CHECK_COMPLETED_KEY, Boolean.serializer(), true)
    }

    override suspend fun reset() {
        datastore.clear()
    }

    /**
     * Declared after the methods but initialised at construction, before any of them can be
     * called.
     */
    private val datastore: ObjectStore = ObjectStore(context, USER_PREFERENCES_KEY_STORE)

    companion object {
        private const val INSTALL_REFERRER_CHECK_COMPLETED_KEY = "INSTALL_REFERRER_CHECK_COMPLETED_KEY"
        private const val USER_PREFERENCES_KEY_STORE = "USER_PREFERENCES_KEY_STORE"
    }
}
