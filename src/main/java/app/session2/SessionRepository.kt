/*
 * Caches session entities by UUID and publishes session events, feeding both from network calls.
 * Each API method runs inside the error mapper and hands its DTO to storeSession, which maps it,
 * caches it and emits one event for it. getSession reads the cache unless refresh is forced, and
 * lastActiveSession falls back to a list fetch. startPollingSessions keeps one background loop
 * repeating getSessions, so flow subscribers get an event for every session on each page.
 */
package app.session2

import app.mapper.SessionPageMapper
import app.mapper.toEntity
import app.serialization2.SessionsQuery
import app.sessions.api.SessionApi
import app.sessions.model.SessionsPaginatedEntity
import dining.SessionEntity
import errors2.ApiResult
import errors2.ApiSuccess
import errors2.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import network.wrap.ApiErrorMapper
import sessions.dto.SessionDto
import java.util.Collections
import java.util.UUID
import java.util.concurrent.TimeUnit

class SessionRepository(
    internal val sessionsNetworkDataSource: SessionApi,
    internal val sessionUtil: SessionUtil,
    private val networkErrorWrapper: ApiErrorMapper,
) {
    /**
     * Single gets and puts are atomic, but iterating the values needs an explicit synchronized
     * block on the map, as lastActiveSession does.
     */
    private val _sessionMap: MutableMap<UUID, SessionEntity> = Collections.synchronizedMap(mutableMapOf())

    /** The session cache under the name the fetch helpers use. */
    internal val sessionMap: MutableMap<UUID, SessionEntity>
        get() = _sessionMap

    /**
     * With no replay and no buffer, emit suspends until every current subscriber takes the event,
     * and events emitted while nobody collects are lost.
     */
    private val _sessionEvents = MutableSharedFlow<SessionEvent>()

    /** The event flow under the name the monitor loop emits to. */
    internal val mutableSessionEvents: MutableSharedFlow<SessionEvent>
        get() = _sessionEvents
    private val sessionEvents: SharedFlow<SessionEvent> = _sessionEvents.asSharedFlow()

    private var pollingJob: Job? = null
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so polling can be launched
     * again later.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Caches the mapped session, notifies listeners and hands the DTO back unchanged.
    internal suspend fun storeSession(session: SessionDto): SessionDto {
        val sessionEntity = session.toEntity()
        putSessionInCache(sessionEntity)

        // Open sessions emit SessionChanged; any other state emits SessionEnded, since the entity
        // passed here is never null.
        if (sessionEntity.isOpen()) _sessionEvents.emit(SessionChanged(sessionEntity)) else emitSessionEvent(sessionEntity)

        return session
    }

    suspend fun emitSessionEvent(session: SessionEntity?) {
        if (session != null) {
            _sessionEvents.emit(SessionEnded(session))
        }
    }

    suspend fun endSession(uuid: UUID): ApiResult<SessionEntity> = networkErrorWrapper.wrappedApiCall(
        shouldParse = true,
    ) {
        sessionsNetworkDataSource.postEndSession(uuid)
            .let { storeSession(it).toEntity() }
    }

    /**
     * Returns the cached entity when one is present and refresh is not forced. Otherwise it
     * fetches; on failure it returns whatever is still cached for the UUID, which may be null or
     * an older copy.
     */
    suspend fun getSession(uuid: UUID, forceRefresh: Boolean): SessionEntity? {
        if (_sessionMap.containsKey(uuid) && !forceRefresh) {
            return _sessionMap[uuid]
        }

        val response = networkErrorWrapper.wrappedApiCall(
            shouldParse = true,
        ) {
            sessionsNetworkDataSource.getSession(uuid)
                .let { storeSession(it) }
        }

        if (response.isSuccess()) {
            // The cast relies on the success data being the DTO that storeSession returns from the
            // block.
            _sessionMap[uuid] = ((response as ApiSuccess<*>).data as SessionDto).toEntity()
        }

        return _sessionMap[uuid]
    }

    suspend fun getSessions(
        integer: Int? = null,
        state: SessionsQuery? = null,
    ): ApiResult<SessionsPaginatedEntity> = networkErrorWrapper.wrappedApiCall(
        shouldParse = true
    ) {
        // integer and state go to the API with a null middle argument; every session on the page
        // is cached and emits an event before the page is mapped.
        sessionsNetworkDataSource.getSessions(integer, null, state)
            .also { page -> page.sessions.forEach { storeSession(it) } }
            .let { SessionPageMapper.toEntity(it) }
    }

    /**
     * Clearing the field lets the next startPollingSessions launch a fresh loop.
     */
    fun cancelPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    suspend fun hideSession(uuid: UUID): ApiResult<SessionEntity> = networkErrorWrapper.wrappedApiCall(
        shouldParse = true
    ) {
        sessionsNetworkDataSource.postHideSession(uuid)
            .let { storeSession(it).toEntity() }
    }

    suspend fun joinPartySession(s: String): ApiResult<SessionEntity> = networkErrorWrapper.wrappedApiCall(
        shouldParse = true
    ) {
        sessionsNetworkDataSource.getChecksJoin(s)
            .let { storeSession(it).toEntity() }
    }

    /**
     * mutableMapOf keeps insertion order, so this is the earliest-cached open session. The map is
     * read under its own lock, as the polling job writes it from another thread.
     */
    suspend fun lastActiveSession(): SessionEntity? {
        val open = synchronized(_sessionMap) {
            _sessionMap.values.firstOrNull { it.isOpen() }
        }

        if (open != null) {
            return open
        }

        // The result is ignored; the call matters because it caches every session on the fetched
        // page for the second lookup.
        getSessions()

        return synchronized(_sessionMap) {
            _sessionMap.values.firstOrNull { it.isOpen() }
        }
    }

    fun putSessionInCache(session: SessionEntity) {
        _sessionMap[session.id] = session
    }

    fun startPollingSessions(intervalMs: Long): SharedFlow<SessionEvent> {
        // While a loop runs, a repeat call starts nothing and its intervalMs is ignored; the same
        // shared flow is returned.
        if (pollingJob?.isActive == true) {
            return sessionEvents
        }

        pollingJob = coroutineScope.launch {
            // delay is cancellable, so cancelPolling ends the loop during the wait or at the next
            // isActive check.
            while (isActive) {
                getSessions()
                delay(intervalMs)
            }
        }

        return sessionEvents
    }

    companion object {
        /**
         * Ten seconds, that is 10_000 ms, exposed to Java as a static field.
         */
        @JvmField
        val POLLING_INTERVAL_MS = TimeUnit.SECONDS.toMillis(10)
    }
}
