/*
 * Serves the session API from JSON files in the app's assets, choosing each file through the
 * integration flow from the registry. Each implemented call asks the flow for a mock response,
 * opens the asset named by its fileName, decodes it with the injected Json, then waits 250 ms
 * before returning. In these calls the request arguments are ignored, except where a count selects
 * the response or a request value is copied into the result.
 */
package app.assets

import android.content.Context
import app.sessions.api.SessionApi
import app.serialization2.CreateSessionBodyRequest
import app.serialization2.OpenCheckRequest
import app.serialization2.SessionsQuery
import app.serialization2.UpdateCheckShareRequest
import flow.FlowRegistry
import flow.MockResponse
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import sessions.dto.CheckDto
import sessions.dto.CheckShareDto
import sessions.dto.GuestDto
import sessions.dto.SessionDto
import sessions.dto.SessionsPaginatedDto
import java.util.UUID

/**
 * Session API backed by canned JSON responses bundled in the app's assets,
 * each answered after a short artificial delay.
 */
class AssetIntegrationDataSource(
    private val context: Context,
    private val json: Json,
) : SessionApi {
    /**
     * The flow is fetched once per instance, so every call on this object reads from the same
     * flow.
     */
    private val flow = FlowRegistry.getIntegrationFlow()

    override suspend fun getCheckGuests(
        check: String,
    ): List<GuestDto> {
        // use closes the asset stream when decoding ends, and also when decoding throws.
        val result =
            flow.getCheckGuests()
                .let { context.assets.open(it.fileName) }
                .use { json.decodeFromStream<List<GuestDto>>(it) }

        // The delay runs after decoding, so a missing or malformed asset fails at once instead of
        // after the wait.
        delay(250)
        return result
    }

    override suspend fun getChecksJoin(
        code: String,
    ): SessionDto {
        val result =
            flow.getJoinCheck()
                .let { context.assets.open(it.fileName) }
                .use { json.decodeFromStream<SessionDto>(it) }

        delay(250)
        return result
    }

    override suspend fun getSession(chargeId: UUID): SessionDto {
        TODO("Not yet implemented")
    }

    override suspend fun getSessions(
        truncationSize: Int?,
        ordering: String?,
        searchQuery: SessionsQuery?,
    ): SessionsPaginatedDto {
        // The truncation size selects the list entry: null or 0 reads entry 0, and 2 reads entry
        // 2. The entry is cast to MockResponse to reach its fileName.
        val result =
            (flow.getSessions()[truncationSize ?: 0] as MockResponse)
                .let { context.assets.open(it.fileName) }
                .use { json.decodeFromStream<SessionsPaginatedDto>(it) }

        delay(250)
        return result
    }

    override suspend fun postCheck(
        chargeId: UUID,
        openCheckRequest: OpenCheckRequest,
    ): CheckDto {
        val result =
            flow.getOpenCheck()
                .let { context.assets.open(it.fileName) }
                .use { json.decodeFromStream<CheckDto>(it) }

        delay(250)
        return result
    }

    override suspend fun postCheckIn(
        createSessionBodyRequest: CreateSessionBodyRequest,
    ): SessionDto {
        val result =
            flow.getCheckIn()
                .let { context.assets.open(it.fileName) }
                .use { json.decodeFromStream<SessionDto>(it) }

        delay(250)
        return result
    }

    override suspend fun postEndSession(chargeId: UUID): SessionDto {
        TODO("Not yet implemented")
    }

    override suspend fun postHideSession(chargeId: UUID): SessionDto {
        // Reads the same first entry that getSessions uses for a null truncation size, but decodes
        // it as one SessionDto; chargeId is not used.
        val result =
            (flow.getSessions()[0] as MockResponse)
                .let { context.assets.open(it.fileName) }
                .use { json.decodeFromStream<SessionDto>(it) }

        delay(250)
        return result
    }

    override suspend fun putCheckShare(
        chargeId: UUID,
        updateCheckShareRequest: UpdateCheckShareRequest,
    ): CheckShareDto {
        // Only the decoded session's checkShare is returned, with gratuitySetting replaced through
        // copy by the requested value, so every other field comes from the asset.
        val result =
            (flow.getSessions()[0] as MockResponse)
                .let { context.assets.open(it.fileName) }
                .use { json.decodeFromStream<SessionDto>(it) }

        delay(250)
        return result
            .checkShare!!
            .copy(gratuitySetting = updateCheckShareRequest.gratuitySetting)
    }
}
