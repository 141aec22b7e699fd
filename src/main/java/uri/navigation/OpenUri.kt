/*
 * A navigation marker that carries a Uri to open; as a data class, two markers are equal when
 * their Uris are equal.
 */
package uri.navigation

import android.net.Uri

data class OpenUri(
    val uri: Uri
) : NavigationMarker
