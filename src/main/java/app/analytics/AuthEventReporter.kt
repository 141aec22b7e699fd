/*
 * Reports each authentication outcome (sending a code or logging in, succeeding or failing) to the
 * monitoring service as a custom action. Each method builds the matching event object from the
 * phone number and hands over that object's event.
 */
package app.analytics

import app.events2.CodeSentFailure
import app.events2.CodeSentSuccess
import app.events2.LoginFailure
import app.events2.LoginSuccess
import app.sync.MonitoringService

class AuthEventReporter(
    private val monitoringService: MonitoringService,
) {
    fun codeSentFailure(
        errorMessage: String,
        phoneNumber: String,
    ) {
        // Only a failed code send also carries an error message.
        monitoringService.addCustomAction(event = CodeSentFailure(errorMessage, phoneNumber).event)
    }

    fun codeSentSuccess(phoneNumber: String) {
        monitoringService.addCustomAction(event = CodeSentSuccess(phoneNumber).event)
    }

    fun loginFailure(phoneNumber: String) {
        monitoringService.addCustomAction(event = LoginFailure(phoneNumber).event)
    }

    fun loginSuccess(phoneNumber: String) {
        monitoringService.addCustomAction(event = LoginSuccess(phoneNumber).event)
    }
}
