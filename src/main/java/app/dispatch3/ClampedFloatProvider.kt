/*
 * Returns the block's number as a Float clamped into 0..1, e.g. 1.7 becomes 1.0.
 */
package app.dispatch3

class ClampedFloatProvider(
    private val block: () -> Number,
) : () -> Float {
    override fun invoke(): Float {
        return block().toFloat().coerceIn(0.0f, 1.0f)
    }
}
