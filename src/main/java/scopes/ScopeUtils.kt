/*
 * Holds collection-merging and scope-filtering helpers. listOfNonEmptyScopes keeps the non-null
 * entries that are not the same instance as q_2.
 */
package scopes

import we.q_2
import we.r_2
import kotlin.reflect.jvm.internal.impl.utils.p_2

internal fun <T> Collection<T>?.concat(collection: Collection<T>): Collection<T>? {
    return when {
        collection.isEmpty() -> this
        this == null -> collection
        // A LinkedHashSet receiver is changed in place and returned. Any other receiver is copied,
        // so [a, b] concat [b, c] gives {a, b, c} in first-seen order.
        this is LinkedHashSet<T> -> {
            addAll(collection)
            this
        }
        else -> {
            val result = LinkedHashSet(this)
            result.addAll(collection)
            result
        }
    }
}

fun listOfNonEmptyScopes(scopes: Iterable<r_2?>): p_2<r_2?> =
        scopes.filterTo(p_2<r_2?>()) { it != null && it !== q_2 }
