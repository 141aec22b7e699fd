/*
 * Parses a scanned URL and returns its check_id query value, but only when the host is one of two
 * listed domains and the path is exactly /checks/join; otherwise it returns null.
 */
package app.brilario

import android.net.Uri
import app.session2.SessionAnalytics

class PartyUrlTransformer(private val sessionEventMonitorService: SessionAnalytics) {

    fun transform(url: String): String? {
        val data = Uri.parse(url)

        // identify your website in a list of its domains
        if (!(listOf("app.partyjoin.example", "app-staging.partyjoin.example").contains(data.host)) || data.path != "/checks/join") {
            sessionEventMonitorService.logQrScanFailure(url)
            return null
        }

        // take the query value
        val sessionId = data.getQueryParameter("check_id")
        // Each call logs exactly one analytics event: failure for a rejected URL or a missing
        // check_id, success otherwise.
        if (sessionId != null) sessionEventMonitorService.logQrScanSuccess(url) else sessionEventMonitorService.logQrScanFailure(
            url
        )
        return sessionId
    }
}
