/*
 * Provides pass and collaboration data from the network. It keeps the last fetched pass list both
 * in memory and in a local data source, and keeps each fetched collaboration in an in-memory map.
 * Every network call goes through the error mapper, which yields an ApiSuccess or an ApiFailure.
 * The cached lookups call the network only when memory has no match, and reset clears all three
 * stores.
 */
package app.passes2

import app.account.api.CollaborationApi
import app.account.api.PassesApi
import app.account.api.UpdatePassBody
import app.entities.CollaborationEntity
import app.entities.PassEntity
import app.entities.PassesEntity
import app.pass.mapper.toEntity
import errors2.ApiFailure
import errors2.ApiResult
import errors2.ApiSuccess
import app.util2.Resettable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.wrap.ApiErrorMapper
import java.util.UUID

class PassRepository(
    internal val passesNetworkDataSource: PassesApi,
    internal val passesPublicNetworkDataSource: CollaborationApi,
    internal val passesLocalDataSource: LocalPassDataSource,
    internal val networkErrorWrapper: ApiErrorMapper
) : Resettable {

    /**
     * Only getAndCachePasses sets this, and passCached searches it before going to the network.
     */
    internal var _passes: PassesEntity? = null
    /**
     * Keyed by the id on each returned entity and filled only by getCollaboration.
     */
    internal val _collabsMap = mutableMapOf<UUID, CollaborationEntity>()

    /**
     * Fetches from the network each time the flow is collected and refreshes the caches on
     * success; a failure is emitted as null, not thrown.
     */
    fun passesCachedFlow(): Flow<PassesEntity?> = flow {
        val result = getAndCachePasses()

        if (result is ApiSuccess) {
            emit(result.value)
        } else {
            emit(null)
        }
    }

    suspend fun passCached(passId: UUID): PassEntity? {
        val cachedPass = _passes?.passes?.find {
            it.id == passId
        }

        if (cachedPass != null) {
            return cachedPass
        }

        // A pass fetched on its own here is returned but not added to _passes, so repeated misses
        // for the same id fetch again.
        val result = networkErrorWrapper.wrappedApiCall(true) {
            passesNetworkDataSource.getPass(passId).toEntity()
        }

        return when (result) {
            is ApiFailure -> null
            is ApiSuccess -> result.value
        }
    }

    fun passCachedFlow(passId: UUID): Flow<PassEntity?> = flow {
        emit(
            passCached(
                passId = passId
            )
        )
    }

    internal suspend fun getAndCachePasses(): ApiResult<PassesEntity> {
        val result = networkErrorWrapper.wrappedApiCall(true) {
            passesNetworkDataSource.getPasses().toEntity()
        }

        return when (result) {
            is ApiFailure -> result
            is ApiSuccess -> {
                // Memory and local storage change only on success; a failure leaves the previous
                // list in both.
                _passes = result.value
                passesLocalDataSource.save(result.value)
                ApiSuccess(result.value)
            }
        }
    }

    suspend fun getCollaboration(collabId: UUID): ApiResult<CollaborationEntity> {
        return networkErrorWrapper.wrappedApiCall(true) {
            // The store happens inside the wrapped call, so the map gains an entry only when both
            // the fetch and the mapping complete without error.
            passesPublicNetworkDataSource.getCollaboration(collabId).toEntity().also { _collabsMap[it.id] = it }
        }
    }

    /**
     * Checks the map first; getCollaboration adds each fetched collaboration to it.
     */
    suspend fun getCollaborationCached(eventId: UUID): CollaborationEntity? {
        // A failure yields null and stores nothing, so the next call for the same id tries the
        // network again.
        return _collabsMap[eventId]
            ?: when (val result = getCollaboration(collabId = eventId)) {
                is ApiFailure -> null
                is ApiSuccess -> result.value
            }
    }

    suspend fun getCollaborationsForUser(userId: UUID, isActive: Boolean?) =
        networkErrorWrapper.wrappedApiCall(true) {
            passesNetworkDataSource.getCollaborationsForUser(
                userId = userId,
                purchasable = isActive
            ).collaborations.map { it.toEntity() }
        }

    suspend fun updateSubscription(passId: UUID, autoRenew: Boolean) =
        networkErrorWrapper.wrappedApiCall(true) {
            passesNetworkDataSource.putPass(
                passId = passId,
                body = UpdatePassBody(autoRenew)
            ).toEntity()
        }

    override suspend fun reset() {
        this.passesLocalDataSource.clear()
        this._passes = null
        this._collabsMap.clear()
    }
}
