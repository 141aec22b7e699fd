package app.util2

/** A local store of one value of type [T], kept under [dataStoreKey] in the table [dataStoreTableName]. */
interface LocalDataStore<T> {
    suspend fun save(t: T)

    suspend fun get(): T?

    suspend fun clear()

    val dataStoreKey: String

    val dataStoreTableName: String
}
