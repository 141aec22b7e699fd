/*
 * Stores the last known user balance as one serialized AmountEntity in a dedicated ObjectStore.
 * UserBalanceRepository reads it before fetching and writes each fetched balance back.
 */
package app.userdata

import android.content.Context
import app.model.AmountEntity
import app.prefs.ObjectStore
import app.util2.Resettable
import kotlinx.serialization.builtins.nullable

class UserBalanceLocalDataStore(context: Context) : Resettable {

    private val datastore = ObjectStore(
        context = context,
        dataStoreNameKey = USER_BALANCE_OBJECT_KEY_STORE
    )

    /**
     * Returns null when nothing has been saved or the store has been reset.
     */
    suspend fun getUserBalance(): AmountEntity? {
        return datastore.get(
            key = USER_BALANCE_LOCAL_CLIENT_STORE_KEY,
            serializer = AmountEntity.serializer()
        )
    }

    override suspend fun reset() {
        datastore.clear()
    }

    /**
     * Accepts null, so writes use the nullable serializer while reads use the non-nullable one.
     */
    suspend fun saveUserBalance(userBalance: AmountEntity?) {
        datastore.put(
            key = USER_BALANCE_LOCAL_CLIENT_STORE_KEY,
            serializer = AmountEntity.serializer().nullable,
            value = userBalance
        )
    }

    companion object {
        private const val USER_BALANCE_LOCAL_CLIENT_STORE_KEY = "USER_BALANCE_LOCAL_CLIENT_STORE_KEY"
        private const val USER_BALANCE_OBJECT_KEY_STORE = "USER_BALANCE_OBJECT_KEY_STORE"
    }
}
