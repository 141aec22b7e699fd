package app.session2

import app.checkin.error.DomainErrorMapper
import app.checkin.error.UnknownCheckInError
import app.sessions.api.SessionApi
import app.sync.EventMonitor
import dining.SessionEntity
import errors.NetworkFailure
import errors.NetworkSuccess
import errors2.ApiFailure
import errors2.ApiResult
import errors2.ApiSuccess
import kotlinx.coroutines.flow.Flow
import network.wrap.ApiErrorMapper
import network.wrap.ApiResultWrapper
import java.util.UUID

class SessionRepository2(
    internal val sessionManager: SessionRepository,
    internal val sessionsNetworkDataSource: SessionApi,
    private val sessionErrorMapper: DomainErrorMapper,
    private val blackbirdEventMonitor: EventMonitor,
    private val paymentFunnelEnabledPredicate: PaymentFunnelEnabledPredicate,
    private val networkErrorWrapperOld: ApiResultWrapper,
    private val networkErrorWrapper: ApiErrorMapper,
) {
    suspend fun getSession(sessionId: UUID, isOnline: Boolean): SessionEntity? {
        return sessionManager.getSession(sessionId, isOnline)
    }

    suspend fun openCheck(sessionId: UUID): ApiResult<SessionEntity> {
        return networkErrorWrapper.wrappedApiCall(true) {
            sessionsNetworkDataSource.openCheck(sessionId)
        }
    }

    suspend fun lastActiveSession(): SessionEntity? {
        return sessionManager.lastActiveSession()
    }


    @gd.f_2
    suspend fun createSession(
        restaurantId: UUID,
        location: String?,
        partyCode: String?,
    ): ApiResult<SessionEntity> {
        // Uses the older wrapper, which yields NetworkSuccess or NetworkFailure, so this method
        // maps the outcome to ApiResult itself.
        val response = networkErrorWrapperOld.wrappedApiCall {
            sessionsNetworkDataSource.openCheck(
                CheckRequest.Open(
                    member_id = restaurantId.toString(),
                    location = location,
                    party_code = partyCode
                )
            )
        }

        return when (response) {
            is NetworkSuccess -> {
                val session = response.data
                val restaurant = session.membership.restaurant.name
                val paymentFunnelType = session.paymentFunnelType.toString()

                // Logged before the cache check, so every successful open is recorded whether or
                // not it gets cached.
                blackbirdEventMonitor.logSessionSuccess(
                    sessionId = restaurantId,
                    restaurantName = restaurant,
                    paymentFunnelType = paymentFunnelType
                )

                // Only sessions that pass the predicate are cached. Others are still returned as a
                // success, just not stored.
                if (paymentFunnelEnabledPredicate.validate(session)) {
                    // After creating the session, save it in the cache
                    sessionManager.putSessionInCache(session)
                }
                ApiSuccess(session)
            }

            is NetworkFailure -> {
                // A failure with a domain error logs its code and maps it through
                // sessionErrorMapper. Without one, the exception message (or "unknown") is logged
                // and UnknownCheckInError returned. Either way, each failure logs exactly one
                // error event.
                val checkInError = response.blackbirdError.domainError?.let { domainError ->
                    blackbirdEventMonitor.logSessionError(restaurantId, domainError.errorCode)
                    sessionErrorMapper.resolve(domainError)
                } ?: run {
                    val message = response.blackbirdError.baseException?.message ?: "unknown"
                    blackbirdEventMonitor.logSessionError(restaurantId, message)
                    UnknownCheckInError
                }

                ApiFailure(checkInError)
            }
        }
    }


    fun startPollingSessions(
        intervalSeconds: Long
    ): Flow<List<SessionEntity>?> {
        // Polling runs inside sessionManager and stops only through stopPollingSessions. Items may
        // be null lists.
        return sessionManager.startPollingSessions(intervalSeconds)
    }

    fun stopPollingSessions() {
        sessionManager.cancelPolling()
    }

    suspend fun endSession(sessionId: UUID): ApiResult<SessionEntity> {
        return sessionManager.endSession(sessionId)
    }

    suspend fun hideSession(sessionId: UUID): ApiResult<SessionEntity> {
        return sessionManager.hideSession(sessionId)
    }

    suspend fun sessions(page: Int): ApiResult<SessionCollection> {
        return sessionManager.sessions(page)
    }

    suspend fun joinPartySession(partyCode: String): ApiResult<SessionEntity> {
        return sessionManager.joinPartySession(partyCode)
    }

    suspend fun getCheckGuests(sessionId: String): ApiResult<CheckGuestListDTO> {
        return networkErrorWrapper.wrappedApiCall(true) {
            sessionsNetworkDataSource.getCheckGuests(sessionId)
        }
    }

    suspend fun updateCheck(
        session: SessionEntity,
        fullSharedWithCurrentUserId: UUID?,
        gratuityValue: Int?,
        gratuityActivelySelected: Boolean?,
    ): ApiResult<EmptyRequestResult> {
        return networkErrorWrapper.wrappedApiCall(true) {
            // The check is addressed by the session's join token, not its id.
            sessionsNetworkDataSource.updateCheck(
                session.joinToken.toString(),
                SharedUserReq(
                    fullSharedWithCurrentUserId = fullSharedWithCurrentUserId,
                    gratuityValue = gratuityValue,
                    gratuityActivelySelected = gratuityActivelySelected
                )
            )
        }
    }
}
