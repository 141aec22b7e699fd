/*
 * Streams the data for a membership card as ApiResult values. The use case first reads the cached
 * user, and when there is none it emits a single failure and stops. Otherwise it collects the
 * repository's cached membership flow into a MembershipFlowCollector. That collector is given the
 * outer flow's collector, this use case and the user, so it can emit results and call getLocations
 * back.
 */
package app.membership.card

import errors2.ErrorState
import app.flow2.MembershipFlowCollector
import app.membership2.MembershipRepository
import app.user.repository.UserRepository
import errors2.ApiFailure
import errors2.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import locations.LocationRepository
import java.util.UUID

class MembershipCardUseCase(
    private val userRepository: UserRepository,
    private val membershipDataRepository: MembershipRepository,
    private val locationsRepository: LocationRepository,
) {
    suspend operator fun invoke(membershipId: UUID): Flow<ApiResult<*>> = flow {
        val user = userRepository.getCachedUser() ?: run {
            emit(ApiFailure(ErrorState(null, 0)))
            // return@flow leaves the flow builder, so the flow completes right after the failure
            // and no membership data is ever requested.
            return@flow
        }

        val membershipFlowCollector =
            MembershipFlowCollector(this@flow, this@MembershipCardUseCase, user)
        membershipDataRepository.getMembershipCachedFlowNew(membershipId).collect(
            membershipFlowCollector,
        )
    }

    /** The locations of a restaurant, for MembershipFlowCollector. */
    internal suspend fun getLocations(restaurantId: UUID) =
        locationsRepository.getLocationByRestaurantId(restaurantId)
}
