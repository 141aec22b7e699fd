/*
 * Sends an update for one pass carrying only the autoRenew flag via putPass, returning the
 * response mapped to an entity.
 */
package app.passes2

import app.account.api.UpdatePassBody
import app.entities.PassEntity
import app.pass.mapper.toEntity
import java.util.UUID

internal class PutPassCoroutine(
    private val repository: PassRepository,
    private val passId: UUID,
    private val autoRenew: Boolean
) {
    suspend operator fun invoke(): PassEntity {
        return repository.passesNetworkDataSource.putPass(
            passId,
            UpdatePassBody(autoRenew)
        ).toEntity()
    }
}
