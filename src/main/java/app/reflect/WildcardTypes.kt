package app.reflect

import reflect.meta.ReflectTypeHolder

/**
 * Returns `true` if [this] is a wildcard type with a super bound (`? super T`):
 * it has a bound and its first upper bound is `Object`.
 */
fun TypeRef.isSuperWildcard(): Boolean {
    if (this !is WildcardRef || bound == null) return false
    // Only the first upper bound is checked. Empty bounds give null, so false.
    val first = (this as ReflectTypeHolder).reflectType.upperBounds.firstOrNull()
    return first == Any::class.java
}
