/*
 * Finds the route whose declared deep link pattern fits an incoming Uri. Each pattern of each
 * route is tested in the order BaseRoute.Companion.deepLinks gives them: first the segment count,
 * then each path segment, then the set of query keys, then each query value. The first pattern
 * that fits decides the result, so an earlier route wins when two patterns overlap. Null means no
 * pattern fits.
 */
package app.navigation.routes

import android.net.Uri

/**
 * Matches an incoming deeplink against the deep links declared by the routes.
 * Path segments and query values written as `{name}` match anything.
 */
class LocationDeeplinkMatcher {

    private val locationDeepLinks = BaseRoute.Companion.deepLinks

    /**
     * Collects every query key whose value getQueryParameter returns as non-null; a key that
     * yields null is left out of the map.
     */
    private val Uri.queryParameterMap: MutableMap<String, String>
        get() = mutableMapOf<String, String>().apply {
            queryParameterNames.forEach { key ->
                getQueryParameter(key)?.let {
                    put(key, it)
                }
            }
        }

    fun matchLocationDeeplink(
        deeplink: Uri
    ): BaseRoute? {
        for (route in locationDeepLinks) {
            for (link in route.deepLinks) {
                val parsedLink = Uri.parse(link)
                val parsedLinkSegments = parsedLink.pathSegments
                val deeplinkSegments = deeplink.pathSegments

                // For example, pattern passes/{passId}/details has three segments, so passes/42,
                // which has two, is skipped before any text is compared.
                if (parsedLinkSegments.size != deeplinkSegments.size) {
                    continue
                }

                // All non-wildcard path segments must match.
                val isPlaceholder = Regex("\\{.*?\\}")
                // A segment passes when either side is a whole {name} token or the two are equal,
                // so passes/42/details fits passes/{passId}/details.
                if (!parsedLinkSegments.indices.all { i ->
                    val pathSegment = parsedLinkSegments[i]
                    val proposedPathSegment = deeplinkSegments[i]
                    isPlaceholder.matches(pathSegment) || isPlaceholder.matches(proposedPathSegment) || pathSegment == proposedPathSegment
                }) {
                    continue
                }

                val parsedLinkQueryParams = parsedLink.queryParameterMap
                val proposedQueryParams = deeplink.queryParameterMap

                // The key sets must be identical, so a link with cmac missing, or with an extra
                // key, rejects the pattern.
                if (parsedLinkQueryParams.keys != proposedQueryParams.keys) {
                    continue
                }

                // All non-wildcard query values must match.
                val isQueryPlaceholder = Regex("\\{.*?\\}")
                val plql = parsedLinkQueryParams.entries.all { (key, value) ->
                    val proposedQueryParam = proposedQueryParams[key]
                    // The lookup is never null here, because the key sets were already checked as
                    // equal.
                    isQueryPlaceholder.matches(value) || isQueryPlaceholder.matches(proposedQueryParam.toString()) || value == proposedQueryParam
                }

                if (!plql) {
                    continue
                }

                return route
            }
        }
        return null
    }
}
