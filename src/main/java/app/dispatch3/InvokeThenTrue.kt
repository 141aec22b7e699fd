/*
 * Runs the wrapped block, then always returns true.
 */
package app.dispatch3

class InvokeThenTrue(
    private val block: () -> Unit,
) : () -> Boolean {
    override fun invoke(): Boolean {
        block()
        return true
    }
}
