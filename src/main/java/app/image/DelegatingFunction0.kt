/*
 * Wraps a zero-argument lambda so that each invoke call forwards to delegate and returns its
 * result.
 */
package app.image

class DelegatingFunction0(val delegate: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = delegate()
}
