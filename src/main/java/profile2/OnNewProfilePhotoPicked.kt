/*
 * ProfileEvent carrying the picked photo as an android Uri, not a String.
 */
package profile2

import android.net.Uri

internal data class OnNewProfilePhotoPicked(val photoUrl: Uri) : ProfileEvent
