/*
 * Implements LocalDataStore for a single optional UserSummaryEntity, serialized into its own
 * ObjectStore under one key.
 */
package app.userdata

import kotlinx.serialization.builtins.nullable
import android.content.Context
import app.prefs.ObjectStore
import app.user.data.UserSummaryEntity
import app.util2.LocalDataStore

class UserSummaryLocalDataStore(
    context: Context
) : LocalDataStore<UserSummaryEntity?> {

    /**
     * Null is accepted and written through the nullable serializer.
     */
    override suspend fun save(t: UserSummaryEntity?) {
        datastore.put(
            key = dataStoreKey,
            serializer = UserSummaryEntity.serializer().nullable,
            value = t
        )
    }

    override suspend fun clear() {
        datastore.clear()
    }

    /**
     * Returns the stored summary or null; UserSummaryRepository treats null as having no cached
     * summary.
     */
    override suspend fun get(): UserSummaryEntity? {
        return datastore.get(
            key = dataStoreKey,
            serializer = UserSummaryEntity.serializer()
        )
    }

    /**
     * dataStoreKey returns the same string that names the ObjectStore below, and save and get use
     * that key; dataStoreTableName is not read in this class.
     */
    override val dataStoreTableName: String
        get() = USER_SUMMARY_LOCAL_CLIENT_STORE_KEY
    override val dataStoreKey: String
        get() = USER_SUMMARY_OBJECT_KEY_STORE

    private val datastore = ObjectStore(context, USER_SUMMARY_OBJECT_KEY_STORE)

    companion object {
        private const val USER_SUMMARY_LOCAL_CLIENT_STORE_KEY = "USER_SUMMARY_LOCAL_CLIENT_STORE_KEY"
        private const val USER_SUMMARY_OBJECT_KEY_STORE = "USER_SUMMARY_OBJECT_KEY_STORE"
    }

}
