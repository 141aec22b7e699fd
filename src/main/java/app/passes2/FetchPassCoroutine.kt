/*
 * Fetches one pass by id through the repository's network source and maps the response to a
 * nullable entity.
 */
package app.passes2

import app.entities.PassEntity
import app.pass.mapper.toEntity
import java.util.UUID

internal class FetchPassCoroutine(
    private val repository: PassRepository,
    private val passId: UUID
) {
    suspend operator fun invoke(): PassEntity? {
        return repository.passesNetworkDataSource.getPass(passId).toEntity()
    }
}
