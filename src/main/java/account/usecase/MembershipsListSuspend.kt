/*
 * Loads the memberships from the authenticated API and wraps them, each mapped to an entity, in a
 * MembershipsEntity.
 */
package account.usecase

import app.data.mapper.MembershipEntityMappers
import app.model2.MembershipsEntity

class MembershipsListSuspend(private val repository: AccountRepositoryImpl) {

    suspend operator fun invoke(): MembershipsEntity {
        val response = repository.getAuthenticatedApi().getMemberships()

        return MembershipsEntity(
            memberships = response.map { MembershipEntityMappers.toEntity(it) },
        )
    }
}
