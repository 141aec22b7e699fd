/*
 * Fetches one pass by id from the network source as a non-null entity; PassFlowCoroutine runs it
 * inside wrappedApiCall.
 */
package app.passes2

import app.entities.PassEntity
import app.pass.mapper.toEntity
import java.util.UUID

internal class FetchPassFromApiCoroutine(
    private val repository: PassRepository,
    private val passId: UUID
) {
    suspend operator fun invoke(): PassEntity {
        return repository.passesNetworkDataSource.getPass(passId).toEntity()
    }
}
