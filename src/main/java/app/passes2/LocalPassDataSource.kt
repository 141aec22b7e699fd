/*
 * Persists one PassesEntity under a fixed key in an ObjectStore table, using the entity's
 * serializer for writes and reads. The save, get and clear calls all go through provideDataStore,
 * which returns the single store built at construction, so every call works on the same table.
 */
package app.passes2

import android.content.Context
import app.entities.PassesEntity
import app.prefs.ObjectStore
import app.util2.LocalDataStore

class LocalPassDataSource(context: Context) : LocalDataStore<PassesEntity> {
    override val dataStoreTableName = "local-passes-data-store"
    override val dataStoreKey = "passes-local-data-store"
    private val dataStore = ObjectStore(context, dataStoreTableName)

    override suspend fun save(item: PassesEntity) {
        provideDataStore().put(dataStoreKey, PassesEntity.serializer(), item)
    }

    override suspend fun clear() {
        provideDataStore().clear()
    }

    override suspend fun get(): PassesEntity? {
        return provideDataStore().get(dataStoreKey, PassesEntity.serializer())
    }

    internal fun provideDataStore(): ObjectStore {
        return dataStore
    }
}
