/*
 * Decides whether a session may use Android payments. Outside production only the funnel type must
 * not be DisabledMode.INSTANCE. In production the cached user's androidPayments flag must also be
 * enabled.
 */
package app.session2

import app.config.EnvironmentConfig
import app.user.repository.UserRepository
import app.util2.Validator
import dining.DisabledMode
import dining.SessionEntity

class AndroidPayValidator(
    private val userRepository: UserRepository,
    private val environmentConfiguration: EnvironmentConfig
) : Validator<SessionEntity> {
    override suspend fun validate(item: SessionEntity): Boolean {
        if (!environmentConfiguration.isProduction()) return item.paymentFunnelType != DisabledMode.INSTANCE

        val userEntity = userRepository.getCachedUser()
        // A missing cached user, features or flag counts as disabled.
        val enabled = userEntity?.features?.androidPayments?.enabled ?: false
        return enabled && item.paymentFunnelType != DisabledMode.INSTANCE
    }
}
