package app.setup

import app.sync.MonitoringService

/** Reports failures of the phone-number hint to the monitoring service. */
class PhoneNumberHintLogger(private val monitoringService: MonitoringService) {
    fun logError(error: Throwable) {
        monitoringService.logError(FlowAction.tag, error)
    }
}
