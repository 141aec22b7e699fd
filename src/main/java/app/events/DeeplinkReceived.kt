/*
 * Analytics event for a received deep link, carrying its full URI under the uri property.
 */
package app.events

import analytics.events.MonitorEventEntity
import android.net.Uri

data class DeeplinkReceived(val deeplink: Uri) : DeeplinkEvent(
    MonitorEventEntity(
        actionName = "DEEPLINK_RECEIVED",
        properties = mapOf("uri" to deeplink.toString())
    )
)
