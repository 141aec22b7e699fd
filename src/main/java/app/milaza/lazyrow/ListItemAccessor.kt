/*
 * Gives each position a content type, and that type is always null.
 */
package app.milaza.lazyrow

internal class ListItemAccessor constructor(private val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(position: Int): Any? =
        NullContentTypeFunction.invoke(items[position])
}
