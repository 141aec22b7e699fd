/*
 * Feeds a flow collector up to two values: a cached passes snapshot wrapped in ApiSuccess, when
 * one exists, then whatever getAndCachePasses returns.
 */
package app.passes2

import errors2.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

internal class GetAndCachePassesFlowCoroutine(
    private val repository: PassRepository
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any>) {
        // Emit in-memory passes, else the locally stored ones, before fetching fresh data
        if (repository._passes != null) {
            flowCollector.emit(ApiSuccess(repository._passes!!))
        } else {
            repository.passesLocalDataSource.get()?.let {
                // Keeps the stored copy in memory so the next call here takes the in-memory
                // branch.
                repository._passes = it
                flowCollector.emit(ApiSuccess(it))
            }
        }

        flowCollector.emit(repository.getAndCachePasses())
    }

}
