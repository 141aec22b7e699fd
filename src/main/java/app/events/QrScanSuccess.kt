/*
 * QR-scan success event carrying the url property; toString prints only Success(url=...), without
 * the class name.
 */
package app.events

import analytics.events.MonitorEventEntity

data class QrScanSuccess(val url: String) : FlowEvent(
    MonitorEventEntity(
        actionName = "QR_SCAN_SUCCESS",
        properties = mapOf("url" to url)
    )
) {
    override fun toString(): String = "Success(url=$url)"
}
