/*
 * Fetches the full passes list from the repository's network source and maps it to an entity.
 */
package app.passes2

import app.entities.PassesEntity
import app.pass.mapper.toEntity

internal class FetchPassesCoroutine(private val repository: PassRepository) {
    suspend operator fun invoke(): PassesEntity? {
        return repository.passesNetworkDataSource.getPasses().toEntity()
    }
}
