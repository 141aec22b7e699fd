package app.passes2

import app.entities.CollaborationEntity
import app.pass.mapper.PassEntityMapper
import java.util.UUID

internal class FetchCollaborationCoroutine(
    private val repository: PassRepository,
    private val collaborationId: UUID
) {
    /**
     * Unlike the other fetchers, this one also stores its result in repository.collabsMap, keyed
     * by the entity's own id.
     */
    suspend operator fun invoke(): CollaborationEntity? {
        return PassEntityMapper.toEntity(repository.publicNetworkDataSource.getCollaboration(
            collaborationId
        )).apply {
            // Cache the fetched collaboration by its id
            repository.collabsMap[id] = this
        }
    }
}
