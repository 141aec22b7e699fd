/*
 * Emits the cached membership wrapped in ApiSuccess when the map holds one, then the network data
 * source's result as it is, with no loading marker and no conversion, so a cache miss yields one
 * emission.
 */
package app.membership2

import errors2.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

suspend fun MembershipNewFetchCoroutine(
    repository: MembershipRepository,
    membershipId: UUID,
    collector: FlowCollector<MembershipsFlowStateNew>
) {

    val cachedMembership = repository.getMembershipMap()[membershipId]
    if (cachedMembership != null) {

        val response = ApiSuccess(cachedMembership)

        collector.emit(response)
    }

    val result = repository.getAuthenticatedNetworkDataSource()
        .getMembershipByIdNew(membershipId)

    collector.emit(result)
}
