/*
 * Builds a FeatureEntity for the given key, with enabled set to false.
 */
package app.user.data

fun disabledFeatureEntity(key: String): FeatureEntity = FeatureEntity(
    key = key,
    enabled = false,
)
