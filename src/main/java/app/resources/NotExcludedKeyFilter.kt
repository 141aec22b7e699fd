/*
 * Keeps a parameter only when its key is not in excludedKeys, ignoring the value.
 */
package app.resources

import java.util.LinkedHashSet

class NotExcludedKeyFilter(
    private val excludedKeys: LinkedHashSet<String>,
) : (String, String) -> Boolean {
    override fun invoke(key: String, value: String): Boolean {
        return !excludedKeys.contains(key)
    }
}
