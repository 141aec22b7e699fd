/*
 * Serves the passes and collaboration APIs from JSON files bundled in the app's assets rather than
 * the network, using the AssetFile entries held by integrationFlow. Each call opens the asset,
 * decodes it with the injected Json, closes the stream through use, and then waits 250 ms before
 * returning. Apart from the collaboration uuid, arguments such as ids, filters and update bodies
 * do not change which file is read.
 */
package collaboration

import android.content.Context
import app.account.api.CollaborationApi
import app.account.api.PassesApi
import app.account.api.UpdatePassBody
import flow.AssetFile
import flow.integrationFlow
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import passes.models.CollaborationDto
import passes.models.CollaborationsDto
import passes.models.PassDto
import passes.models.PassesResponseDto

class AssetCollaborationSource
    constructor(
        private val context: Context,
        private val json: Json,
    ) : PassesApi, CollaborationApi {
        private val flow = integrationFlow

        // Looks the uuid up by its string form; a key that is not in the map makes !! throw
        // NullPointerException.
        override suspend fun getCollaboration(uuid: UUID) =
            flow.collaborations[uuid.toString()]!!
                .open()
                .use { json.decodeFromStream<CollaborationDto>(it) }
                .also { delay(250) }

        override suspend fun getCollaborationsForUser(
            displayId: UUID,
            pending: Boolean?,
        ): CollaborationsDto =
            flow.collaborations
                .map {
                    // Every collaboration entry is decoded whatever displayId or pending are, with
                    // a 250 ms pause after each, so three entries take about 750 ms.
                    it.value.open()
                        .use { stream -> json.decodeFromStream<CollaborationDto>(stream) }
                        .also { delay(250) }
                }
                .let(::CollaborationsDto)

        override suspend fun getPass(displayId: UUID): PassDto =
            flow.passes
                .open()
                .use { json.decodeFromStream<PassDto>(it) }
                .also { delay(250) }

        override suspend fun getPasses(): PassesResponseDto =
            flow.passes
                .open()
                .use { json.decodeFromStream<PassesResponseDto>(it) }
                .also { delay(250) }

        // Decodes the same passes asset as getPass and returns that; the request body is not
        // written anywhere.
        override suspend fun putPass(
            displayId: UUID,
            request: UpdatePassBody,
        ): PassDto =
            flow.passes
                .open()
                .use { json.decodeFromStream<PassDto>(it) }
                .also { delay(250) }

        private fun AssetFile.open() = context.assets.open(fileName)
    }
