/*
 * Emits a membership's states to a collector in order: a loading marker, the cached entry if the
 * repository's map holds one, then the network result mapped to a flow state.
 */
package app.membership2

import errors.BlackbirdFailure as NetworkFailure
import errors.BlackbirdResponse as NetworkResponse
import errors.FlowResponse
import errors.Loading
import errors.toFlowError
import errors.toFlowResponse
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

suspend fun MembershipFetchCoroutine(
    repository: MembershipRepository,
    membershipId: UUID,
    collector: FlowCollector<MembershipFlowState>
) {
    collector.emit(Loading)

    val cachedMembership = repository.getMembershipMap()[membershipId]
    if (cachedMembership != null) {
        val response = FlowResponse(cachedMembership)
        collector.emit(response)
    }

    val result = repository.getAuthenticatedNetworkDataSource()
        .getMembershipById(membershipId)

    // A failure becomes an error state and a response becomes a success state; this function only
    // reads the map, so the fetched membership is not stored in it.
    val response = when (result) {
        is NetworkFailure -> {
            result.toFlowError()
        }
        is NetworkResponse -> {
            result.toFlowResponse<Any?>()
        }
    }

    collector.emit(response)
}
