/*
 * Stores one MembershipsEntity under a fixed key in an ObjectStore table, encoding and decoding it
 * with the entity's serializer, so each save writes to the same key.
 */
package app.membership2

import android.content.Context
import app.model2.MembershipsEntity
import app.prefs.ObjectStore
import app.util2.LocalDataStore

class MembershipLocalStore(context: Context) : LocalDataStore<MembershipsEntity> {

  /**
   * Built during construction; reading dataStoreTableName works here because its getter returns a
   * compile-time constant rather than a backing field that might not be set yet.
   */
  private val dataStore = ObjectStore(context, dataStoreTableName)

  override suspend fun save(value: MembershipsEntity) {
    providesDataStore().put(
      dataStoreKey,
      MembershipsEntity.serializer(),
      value
    )
  }

  override suspend fun clear() {
    providesDataStore().clear()
  }

  override suspend fun get(): MembershipsEntity? = providesDataStore().get(
    dataStoreKey,
    MembershipsEntity.serializer()
  )

  override val dataStoreKey: String get() =
    MEMBERSHIPS_OBJECT_KEY_STORE

  override val dataStoreTableName: String get() =
    MEMBERSHIPS_LOCAL_CLIENT_STORE_KEY

  internal fun providesDataStore() = dataStore

  companion object {
    private const val MEMBERSHIPS_LOCAL_CLIENT_STORE_KEY =
      "MEMBERSHIPS_LOCAL_CLIENT_STORE_KEY"
    private const val MEMBERSHIPS_OBJECT_KEY_STORE =
      "MEMBERSHIPS_OBJECT_KEY_STORE"
  }
}
