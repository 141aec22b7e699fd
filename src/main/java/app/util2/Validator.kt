package app.util2

/**
 * Decides whether an item may go on, e.g. whether a session's payment funnel is open to the user.
 */
interface Validator<T> {
    suspend fun validate(item: T): Boolean
}
