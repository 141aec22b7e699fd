/*
 * Emits one pass to a collector: first the matching pass from the in-memory passes list, if any,
 * then the result of a fresh network fetch run through networkErrorWrapper.
 */
package app.passes2

import errors2.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

internal class PassFlowCoroutine(
    private val repository: PassRepository,
    private val uuid: UUID
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any>) {
        // Emit the cached pass first, if there is one
        repository._passes?.let {
            // Matches by id; a null passes list or no match emits nothing here.
            val pass = it.passes?.firstOrNull { it.id == uuid }

            if (pass != null) {
                flowCollector.emit(ApiSuccess(pass))
            }
        }

        val passEntityMapper = repository.networkErrorWrapper.wrappedApiCall(true) {
            FetchPassFromApiCoroutine(
                repository,
                uuid
            )()
        }

        flowCollector.emit(passEntityMapper)
    }
}
