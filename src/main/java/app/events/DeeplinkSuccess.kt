/*
 * Analytics event for a handled deep link, carrying its full URI under the uri property.
 */
package app.events

import analytics.events.MonitorEventEntity
import android.net.Uri

data class DeeplinkSuccess(val deeplink: Uri) : DeeplinkEvent(
    MonitorEventEntity(
        actionName = "DEEPLINK_SUCCESS",
        properties = mapOf("uri" to deeplink.toString())
    )
)
