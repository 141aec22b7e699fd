/*
 * Reports outcomes of check joins, check openings and QR scans to the monitoring service. Each
 * method builds one event object from its arguments and passes that object's event to
 * addCustomAction. No method returns a value.
 */
package app.session2

import app.events.JoinCheckFailure
import app.events.JoinCheckSuccess
import app.events.OpenCheckFailure
import app.events.OpenCheckSuccess
import app.events.QrScanFailure
import app.events.QrScanSuccess
import app.sync.MonitoringService

class SessionAnalytics(
    private val monitoringService: MonitoringService
) {
    fun logJoinCheckJoinSuccess(restaurantName: String) {
        monitoringService.addCustomAction(JoinCheckSuccess(restaurantName).event)
    }

    fun logJoinCheckFailure(errorMessage: String) {
        monitoringService.addCustomAction(JoinCheckFailure(errorMessage).event)
    }

    /**
     * The funnel type string goes into the event unchanged, beside the restaurant name.
     */
    fun openCheckSuccess(restaurantName: String, funnelType: String){
        monitoringService.addCustomAction(
            OpenCheckSuccess(
                restaurantName = restaurantName,
                funnelType = funnelType
            ).event
        )
    }

    /**
     * Unlike the join failure, this event carries only the restaurant name and no error message.
     */
    fun openCheckFailure(restaurantName: String){
        monitoringService.addCustomAction(
            OpenCheckFailure(
                restaurantName = restaurantName
            ).event
        )
    }

    /**
     * The scanned url is logged as given, for both failure and success.
     */
    fun logQrScanFailure(url: String) {
        monitoringService.addCustomAction(QrScanFailure(url).event)
    }

    fun logQrScanSuccess(url: String) {
        monitoringService.addCustomAction(QrScanSuccess(url).event)
    }
}
