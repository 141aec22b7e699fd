/*
 * Resolves membership and location links to the membership details screen. Membership links carry
 * the id as their last segment, while location links look the location up through the map
 * repository and use its membership id, if it has one.
 */
package app.deeplink

import android.net.Uri
import app.navigation.NavArgs
import app.navigation.routes.MembershipDetailsRoute
import errors2.ApiFailure
import errors2.ApiSuccess
import java.util.UUID
import map.network.MapRepository

class MembershipLocationDeepLinkHandler(
    val mapRMapRepository: MapRepository
) : UriHandler {
    override suspend fun handle(uri: Uri): NavArgs? {
        return try {
            // The substring tests run on the whole URI in this order, so a URI containing both
            // membership/ and locations/ takes the membership branch.
            when {
                "membership/" in uri.toString() -> {
                    MembershipDetailsRoute.navigateTo(UUID.fromString(uri.lastPathSegment ?: ""))
                }
                "locations/" in uri.toString() -> {
                    resolveLocation(uri)
                }
                else -> null
            }

        } catch (e: IllegalArgumentException) {
            null
        }
    }

    suspend fun resolveLocation(uri: Uri): NavArgs? {
        val result = mapRMapRepository.getLocation(UUID.fromString(uri.lastPathSegment ?: ""));
        return when (result) {
            is ApiFailure -> null
            is ApiSuccess -> {
                val membershipId = result.value.membershipId
                if (membershipId != null) {
                    MembershipDetailsRoute.navigateTo(membershipId)
                } else null
            }
        }
    }
}
