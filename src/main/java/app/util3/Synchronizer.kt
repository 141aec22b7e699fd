/*
 * Runs a block while holding this instance's monitor and returns its result.
 */
package app.util3

internal class Synchronizer {
    fun <T> synchronizedImpl(block: () -> T): T {
        return synchronized(this) {
            block.invoke()
        }
    }
}
