/*
 * Builds a URL from a serializable resource instance. Its fields become parameters, its path
 * pattern is split into segments, and each placeholder is replaced by the values of the matching
 * parameter. Each parameter name the path uses is added to a set that NotExcludedKeyFilter checks,
 * so only unused parameters go into the query string.
 */
package app.resources

import io.ktor.http.URLBuilder
import io.ktor.resources.serialization.ResourcesFormat
import io.ktor.util.filter
import kotlinx.serialization.KSerializer

// Path placeholders: {name} takes exactly one value, {name?} at most one, {name...} any number.
// Names consumed by the path are left out of the query parameters.
fun <T> href(
    resourcesFormat: ResourcesFormat,
    serializer: KSerializer<T>,
    instance: T,
    urlBuilder: URLBuilder
) {
    val instanceParams = resourcesFormat.encodeToParameters(serializer, instance)
    val pathPattern = resourcesFormat.encodeToPathPattern(serializer)
    val excludedKeys = LinkedHashSet<String>()
    // For example, pattern users/{id}/{rest...} with id=[7] and rest=[a,b] gives segments users,
    // 7, a, b.
    pathPattern
        .split("/")
        .flatMap { fragment ->
            if (fragment.startsWith('{') && fragment.endsWith('}')) {
                val name = fragment.substring(1, fragment.lastIndex)
                if (name.endsWith('?')) {
                    when (val param = instanceParams.getAll(name.dropLast(1))) {
                        // An absent optional placeholder adds no segment, and its name is not
                        // excluded.
                        null -> emptyList<String>()
                        else -> {
                            if (param.size > 1) {
                                throw ParameterException("Expect zero or one parameter with name: ${name.dropLast(1)}, but found ${param.size}")
                            }
                            excludedKeys.add(name.dropLast(1))
                            param
                        }
                    }
                } else if (name.endsWith("...")) {
                    // A missing name here adds no segments and no error.
                    excludedKeys.add(name.dropLast(3))
                    instanceParams.getAll(name.dropLast(3)) ?: emptyList()
                } else {
                    val param = instanceParams.getAll(name)
                    // Both an absent name and several values fail, and an absent name is reported
                    // as 0.
                    if (param?.size != 1) {
                        throw ParameterException("Expect exactly one parameter with name: $name, but found ${param?.size ?: 0}")
                    } else {
                        excludedKeys.add(name)
                        param
                    }
                }
            } else {
                listOf(fragment)
            }
        }.also {
            // This replaces any path segments the builder already had.
            urlBuilder.pathSegments = it
        }

    // Passing false drops any name that is left with no values, and an excluded key loses all of
    // its values.
    val queryParts = instanceParams.filter(false, NotExcludedKeyFilter(excludedKeys))
    // These values are appended to any query parameters the builder already holds.
    urlBuilder.parameters.appendAll(queryParts)
}
