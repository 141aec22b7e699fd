/*
 * Looks up a flag by key and falls back to a disabled entry when the key is absent.
 */
package app.user.data

fun Map<String, FeatureEntity>.getOrDisabled(key: String): FeatureEntity {
    return this[key] ?: disabledFeatureEntity(key)
}
