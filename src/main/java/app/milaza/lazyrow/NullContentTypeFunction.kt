/*
 * Ignores its argument and always returns null, typed as Nothing?.
 */
package app.milaza.lazyrow

internal object NullContentTypeFunction : Function1<Any?, Nothing?> {
    override fun invoke(p0: Any?): Nothing? = null
}
