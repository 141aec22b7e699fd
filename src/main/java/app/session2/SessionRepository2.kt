/*
 * Puts one session API in front of a session manager and a sessions network source. Check-in
 * builds a request and runs it through the older result wrapper. It logs success or failure to the
 * event monitor, caches the session when the validator accepts it, and maps failures to check-in
 * errors. Opening a check, reading guests and updating a check go through the newer error mapper.
 * Reads, ending, hiding, paging and party joins are delegated to the session manager. Polling maps
 * the manager's ended and changed events to the sessions they carry.
 */
package app.session2

import app.checkin.error.DomainErrorMapper
import app.checkin.error.UnknownCheckInError
import app.sessions.api.SessionApi
import app.sync.BlackbirdEventMonitor as EventMonitor
import dining.SessionEntity
import errors.BlackbirdFailure as NetworkFailure
import errors.BlackbirdResponse as NetworkSuccess
import errors2.ApiFailure
import errors2.ApiResult
import errors2.ApiSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import app.mapper.toEntity
import app.serialization2.CreateSessionBodyRequest
import app.serialization2.Sun
import app.sessions.model.SessionsPaginatedEntity
import dining.CheckGuest
import network.wrap.ApiErrorMapper
import network.wrap.ApiResultWrapper
import java.util.UUID

/**
 * Two wrappers are held: createSession uses networkErrorWrapperOld and its response and failure
 * types, while openCheck, getCheckGuests and updateCheck use networkErrorWrapper, which yields an
 * ApiResult directly.
 */
class SessionRepository2(
    internal val sessionManager: SessionRepository,
    internal val sessionsNetworkDataSource: SessionApi,
    private val sessionErrorMapper: DomainErrorMapper,
    private val blackbirdEventMonitor: EventMonitor,
    private val paymentFunnelEnabledPredicate: AndroidPayValidator,
    private val networkErrorWrapperOld: ApiResultWrapper,
    private val networkErrorWrapper: ApiErrorMapper,
) {
    suspend fun getSession(sessionId: UUID, isOnline: Boolean): SessionEntity? {
        return sessionManager.getSession(sessionId, isOnline)
    }

    /**
     * The !! turns a null from postCheckContinuation into a NullPointerException raised inside the
     * wrapped call.
     */
    suspend fun openCheck(sessionId: UUID): ApiResult<SessionEntity> {
        return networkErrorWrapper.wrappedApiCall(true) {
            postCheckContinuation(this@SessionRepository2, sessionId)!!
        }
    }

    suspend fun lastActiveSession(): SessionEntity? {
        return sessionManager.lastActiveSession()
    }


    suspend fun createSession(
        restaurantId: UUID,
        picc: String?,
        cmac: String?,
    ): ApiResult<SessionEntity> {
        // A null picc or cmac is sent as an empty string, so the Sun part of the request is always
        // built.
        val response = networkErrorWrapperOld.wrappedApiCall {
            sessionsNetworkDataSource.postCheckIn(
                CreateSessionBodyRequest(restaurantId, Sun(picc.orEmpty(), cmac.orEmpty()))
            ).toEntity()
        }

        return when (response) {
            is NetworkSuccess -> {
                // The success payload is cast to SessionEntity; the restaurant name and payment
                // funnel type logged below are read from it.
                val session = response.data as SessionEntity
                val restaurant = session.membership.restaurant.name
                val paymentFunnelType = session.paymentFunnelType.toString()

                blackbirdEventMonitor.logSessionSuccess(
                    restaurantId = restaurantId,
                    restaurantName = restaurant,
                    paymentFunnelType = paymentFunnelType
                )

                // The session is returned as a success whether or not the validator lets it into
                // the cache.
                if (paymentFunnelEnabledPredicate.validate(session)) {
                    // After creating the session, save it in the cache
                    sessionManager.putSessionInCache(session)
                }
                ApiSuccess(session)
            }

            is NetworkFailure -> {
                // With a domain error, its code is logged and the mapper picks the check-in error.
                // If the mapper returns null, the run block also runs, so a second error is logged
                // and UnknownCheckInError is used. Without a domain error, the exception message,
                // or "unknown" when there is none, is logged.
                val checkInError = response.blackbirdError.domainError?.let { domainError ->
                    blackbirdEventMonitor.logSessionError(restaurantId, domainError.errorCode)
                    sessionErrorMapper.resolve(domainError)
                } ?: run {
                    val message = response.blackbirdError.baseException?.message ?: "unknown"
                    blackbirdEventMonitor.logSessionError(restaurantId, message)
                    UnknownCheckInError.INSTANCE
                }

                ApiFailure(checkInError)
            }
        }
    }


    /**
     * Null events are dropped first. ANONYMOUS_SESSION_ID lets every polled session through; any
     * other id keeps only sessions whose id matches.
     */
    fun startPollingSessions(
        sessionId: UUID
    ): Flow<SessionEntity> {
        // Polling runs inside sessionManager and stops only through stopPollingSessions.
        return pollSessions().filterNotNull()
            .filter { sessionId == SessionPolling.ANONYMOUS_SESSION_ID || it.id == sessionId }
    }

    /** Every session the polling loop fetches or ends, as it arrives. */
    fun pollSessions(): Flow<SessionEntity?> =
        sessionManager.startPollingSessions(SessionRepository.POLLING_INTERVAL_MS)
            .map { event ->
                when (event) {
                    is SessionEnded -> event.sessionEntity
                    is SessionChanged -> event.sessionEntity
                }
            }

    /**
     * Cancels the manager's polling, which ends the flows returned by pollSessions and
     * startPollingSessions.
     */
    fun stopPollingSessions() {
        sessionManager.cancelPolling()
    }

    suspend fun endSession(sessionId: UUID): ApiResult<SessionEntity> {
        return sessionManager.endSession(sessionId)
    }

    suspend fun hideSession(sessionId: UUID): ApiResult<SessionEntity> {
        return sessionManager.hideSession(sessionId)
    }

    suspend fun sessions(page: Int): ApiResult<SessionsPaginatedEntity> {
        return sessionManager.getSessions(page)
    }

    suspend fun joinPartySession(partyCode: String): ApiResult<SessionEntity> {
        return sessionManager.joinPartySession(partyCode)
    }

    suspend fun getCheckGuests(sessionId: String): ApiResult<List<CheckGuest>> {
        return networkErrorWrapper.wrappedApiCall(true) {
            fetchGuestsContinuation(this, sessionId)
        }
    }

    suspend fun updateCheck(
        session: SessionEntity,
        paymentMethod: UUID?,
        tipAmount: Int?,
        payWithFly: Boolean?,
    ): ApiResult<SessionEntity?> {
        // The result type allows a null session, and null paymentMethod, tipAmount or payWithFly
        // values are passed on unchanged.
        return networkErrorWrapper.wrappedApiCall(true) {
            // The check share of the session is updated, then the session fetched again.
            putCheckShareContinuation(session, tipAmount, this, paymentMethod, payWithFly)
        }
    }
}
