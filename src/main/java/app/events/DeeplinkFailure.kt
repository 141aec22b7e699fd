/*
 * Analytics event for a failed deep link, carrying its full URI under the uri property.
 */
package app.events

import analytics.events.MonitorEventEntity
import android.net.Uri

data class DeeplinkFailure(val deeplink: Uri) : DeeplinkEvent(
    MonitorEventEntity(
        actionName = "DEEPLINK_FAILED",
        properties = mapOf("uri" to deeplink.toString())
    )
)
