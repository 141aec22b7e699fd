/*
 * Payload asking for the given Uri to be opened.
 */
package app.navigation

import android.net.Uri

data class OpenUri(val uri: Uri) : Payload
