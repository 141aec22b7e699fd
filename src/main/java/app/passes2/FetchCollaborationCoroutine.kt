package app.passes2

import app.entities.CollaborationEntity
import app.pass.mapper.toEntity
import java.util.UUID

internal class FetchCollaborationCoroutine(
    private val repository: PassRepository,
    private val collaborationId: UUID
) {
    /**
     * Unlike the other fetchers, this one also stores its result in repository._collabsMap, keyed
     * by the entity's own id.
     */
    suspend operator fun invoke(): CollaborationEntity? {
        return repository.passesPublicNetworkDataSource.getCollaboration(
            collaborationId
        ).toEntity().apply {
            // Cache the fetched collaboration by its id
            repository._collabsMap[id] = this
        }
    }
}
