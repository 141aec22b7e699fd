/*
 * After a loading marker, emits the in-memory membership list, or else loads the local store's
 * copy into memory and emits it, then fetches from the network. On success the data is saved
 * locally, each membership is indexed by id in the map the single-membership fetches read, and the
 * result is emitted; on failure an error is emitted and both caches stay as they were.
 */
package app.membership2

import errors.BlackbirdFailure as NetworkFailure
import errors.BlackbirdResponse as NetworkResponse
import app.model2.MembershipsEntity
import errors.FlowFailure
import errors.FlowResponse
import errors.Loading
import kotlinx.coroutines.flow.FlowCollector

suspend fun MembershipsSyncCoroutine(
    collector: FlowCollector<FlowStateNew<MembershipsEntity>>,
    repository: MembershipRepository
) {
    collector.emit(Loading)

    val memberships = repository.getMemberships()
    if (memberships != null) {
        val response = FlowResponse(memberships)
        collector.emit(response)
    } else {
        // When neither memory nor the local store has data, nothing is emitted before the network
        // call.
        repository.getMembershipLocalDataStore().get()?.let {
            repository.setMemberships(it)
            val response = FlowResponse(it)
            collector.emit(response)
        }
    }

    val result = repository.getAuthenticatedNetworkDataSource().getMemberships()

    when (result) {

        is NetworkFailure -> {
            collector.emit(FlowFailure(result.blackbirdError))
            return
        }

        is NetworkResponse -> {
            result.data as MembershipsEntity

            repository.getMembershipLocalDataStore().save(result.data)

            for (it in result.data.memberships) {
                repository.getMembershipMap().put(it.id, it)
            }

            val response = FlowResponse(result.data)
            collector.emit(response)
        }
    }
}
