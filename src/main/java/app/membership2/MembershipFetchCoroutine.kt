package app.membership2

import errors.NetworkFailure
import errors.NetworkResponse
import errors.FlowResponse
import errors.Loading
import errors.ResponseConversions
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

suspend fun MembershipFetchCoroutine(
    repository: MembershipRepository,
    membershipId: UUID,
    collector: FlowCollector<Any>
) {
    collector.emit(Loading)

    val cachedMembership = repository.getMembershipMap()[membershipId]
    // A cached membership is emitted first, so a collector may see two responses; the network call
    // runs regardless.
    if (cachedMembership != null) {
        val response = FlowResponse(cachedMembership)
        collector.emit(response)
    }

    val result = repository.getAuthenticatedNetworkDataSource()
        .getMembershipById(membershipId)

    // Both branches are converted into flow types before the final emit.
    val response = when (result) {
        is NetworkFailure -> {
            ResponseConversions.toFlowError(result)
        }
        is NetworkResponse -> {
            ResponseConversions.toFlowResponse(result)
        }
    }

    collector.emit(response)
}
