/*
 * Keeps one UserEntity in an ObjectStore opened under a fixed table name and always read and
 * written under one fixed key. A save therefore replaces the previous user in that slot.
 */
package app.user

import android.content.Context
import app.prefs.ObjectStore
import app.user.data.UserEntity
import app.util2.LocalDataStore

class UserStore(context: Context) : LocalDataStore<UserEntity> {
    /**
     * Reading dataStoreTableName during construction works because its getter returns a companion
     * constant rather than a field that is not yet set.
     */
    private val dataStore = ObjectStore(context, dataStoreTableName)

    override suspend fun save(entity: UserEntity) = providesDatastore().put(dataStoreKey, UserEntity.serializer(), entity)

    override suspend fun get(): UserEntity? = providesDatastore().get(dataStoreKey, UserEntity.serializer())

    override suspend fun clear() = providesDatastore().clear()

    override val dataStoreKey: String
        get() = USER_OBJECT_KEY_STORE
    override val dataStoreTableName: String
        get() = USER_STORE_NAME

    internal fun providesDatastore(): ObjectStore = dataStore


    companion object {
        private const val USER_STORE_NAME = "user_local_client_store"
        private const val USER_OBJECT_KEY_STORE = "USER_OBJECT"
    }
}
