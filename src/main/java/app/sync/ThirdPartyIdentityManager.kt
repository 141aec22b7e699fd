package app.sync

import app.user.data.UserEntity

/** Keeps the monitoring services told who the signed-in user is. */
class ThirdPartyIdentityManager(private val monitoringService: MonitoringService) {
    fun onUserChange(user: UserEntity) {
        monitoringService.setUser(user.id.toString())
    }

    fun onUserReset() {
        monitoringService.setUser(null)
    }
}
