/*
 * Fetches a user's collaborations from the network source, passing the optional archived flag
 * through unchanged, and maps each listed item to an entity.
 */
package app.passes2

import app.entities.CollaborationEntity
import app.pass.mapper.toEntity
import java.util.UUID

internal class FetchUserCollaborationsCoroutine(
    private val repository: PassRepository,
    private val userId: UUID,
    private val includeArchived: Boolean?
) {
    suspend operator fun invoke(): List<CollaborationEntity>? {
        return repository.passesNetworkDataSource.getCollaborationsForUser(
            userId,
            includeArchived
        ).collaborations.map { it.toEntity() }
    }
}
