/*
 * Fetches membership data for one id from the authenticated API and maps the first element of the
 * response to a MembershipEntity.
 */
package account.usecase

import app.data.mapper.MembershipEntityMappers
import app.model2.MembershipEntity
import java.util.UUID

class FirstMembershipEntitySuspend(
    private val repository: AccountRepositoryImpl,
    private val membershipId: UUID,
) {

    suspend operator fun invoke(): MembershipEntity {
        val response = repository.getAuthenticatedApi().getMembership(null, membershipId)

        return MembershipEntityMappers.toEntity(
            response.first()
        )
    }
}
