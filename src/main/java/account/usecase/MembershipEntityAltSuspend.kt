/*
 * Fetches a single membership by id from the authenticated API and converts it with
 * MembershipEntityMappers.toEntity.
 */
package account.usecase

import app.data.mapper.MembershipEntityMappers
import app.model2.MembershipEntity
import java.util.UUID

class MembershipEntityAltSuspend(
    private val repository: AccountRepositoryImpl,
    private val membershipId: UUID,
) {

    suspend operator fun invoke(): MembershipEntity = MembershipEntityMappers.toEntity(
        repository.getAuthenticatedApi().getMembership(membershipId)
    )
}
