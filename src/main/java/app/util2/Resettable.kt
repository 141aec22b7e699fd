package app.util2

/**
 * Something that keeps user data and clears it when the user signs out.
 */
interface Resettable {
    suspend fun reset()
}
