/*
 * QR-scan failure event carrying the url property; toString prints only Failure(url=...), without
 * the class name.
 */
package app.events

import analytics.events.MonitorEventEntity

data class QrScanFailure(val url: String) : FlowEvent(
    MonitorEventEntity(
        actionName = "QR_SCAN_FAILURE",
        properties = mapOf("url" to url)
    )
) {
    override fun toString(): String = "Failure(url=$url)"
}
