/*
 * Dagger module that builds the session repositories. SessionRepository2 depends on
 * SessionRepository, so Dagger resolves providesSessionManager before
 * providesPassesNetworkDataSource, and both receive the injected SessionApi and ApiErrorMapper.
 */
package passes

import app.checkin.error.DomainErrorMapper
import app.session2.AndroidPayValidator
import app.session2.SessionRepository
import app.session2.SessionRepository2
import app.session2.SessionUtil
import app.sessions.api.SessionApi
import app.sync.BlackbirdEventMonitor
import dagger.Module
import dagger.Provides
import network.wrap.ApiErrorMapper
import network.wrap.ApiResultWrapper

@Module
object PassesModule {


    /**
     * Unscoped, so every injection of SessionRepository, including the one into
     * SessionRepository2, receives a new instance.
     */
    @Provides
    fun providesSessionManager(
        sessionsNetworkDataSource: SessionApi,
        sessionUtil: SessionUtil,
        networkErrorWrapper: ApiErrorMapper
    ): SessionRepository =
        SessionRepository(
            sessionsNetworkDataSource,
            sessionUtil,
            networkErrorWrapper
        )


    @Provides
    fun providesPassesNetworkDataSource(
        sessionsNetworkDataSource: SessionApi,
        sessionErrorMapper: DomainErrorMapper,
        blackbirdEventMonitor: BlackbirdEventMonitor,
        paymentFunnelEnabledPredicate: AndroidPayValidator,
        sessionManager: SessionRepository,
        networkErrorWrapperOld: ApiResultWrapper,
        networkErrorWrapper: ApiErrorMapper
    ): SessionRepository2 {
        // Arguments are passed by position, so their order must follow SessionRepository2's
        // constructor; both the older ApiResultWrapper and the ApiErrorMapper are handed over.
        return SessionRepository2(
            sessionManager,
            sessionsNetworkDataSource,
            sessionErrorMapper,
            blackbirdEventMonitor,
            paymentFunnelEnabledPredicate,
            networkErrorWrapperOld,
            networkErrorWrapper
        )
    }
}
