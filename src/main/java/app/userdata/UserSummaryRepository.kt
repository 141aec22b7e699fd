/*
 * Serves the user summary as a flow that may emit a cached value and then the result of a fresh
 * membership API call. The latest summary is kept both in memory and in UserSummaryLocalDataStore.
 * reset clears both copies, so the next collection starts with an empty cache.
 */
package app.userdata

import account.usecase.MembershipApi
import app.dto2.UserSummaryDto
import app.mapper2.toEntity
import app.user.data.UserSummaryEntity
import app.util2.Resettable
import errors.BlackbirdFailure as NetworkError
import errors.BlackbirdResponse as NetworkSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserSummaryRepository(
    private val authenticatedNetworkDataSource: MembershipApi,
    private val userSummaryLocalDataStore: UserSummaryLocalDataStore,
) : Resettable {
    private var userSummaryEntity: UserSummaryEntity? = null

    fun cachedUserSummaryFlow(): Flow<Any> {
        return flow {
            // When memory is empty, a stored summary is only loaded into memory, not emitted, so
            // that collection emits only the network result.
            if (userSummaryEntity == null) {
                val summaryEntity = userSummaryLocalDataStore.get()
                if (summaryEntity != null) {
                    userSummaryEntity = summaryEntity
                }
            } else {
                emit(
                    NetworkSuccess(userSummaryEntity!!)
                )
            }
            val remote = authenticatedNetworkDataSource.getUserSummary()
            when (remote) {
                is NetworkError -> {
                    // Failures are emitted as the raw NetworkError, and the in-memory and stored
                    // summaries are kept.
                    emit(remote)
                }
                is NetworkSuccess -> {
                    val dto = (remote.data as UserSummaryDto)
                    val userSummary = dto.toEntity()
                    userSummaryEntity = userSummary
                    // Saving before emitting means a collector that stops early still leaves the
                    // new summary stored.
                    userSummaryLocalDataStore.save(userSummary)
                    emit(NetworkSuccess(userSummary))
                }
            }
        }
    }

    override suspend fun reset() {
        userSummaryEntity = null
        userSummaryLocalDataStore.clear()
    }
}
