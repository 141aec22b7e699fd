/*
 * Loads memberships and tiers from two network sources, turning each NetworkFailure into an error
 * result with a fixed message and each NetworkSuccess into a success result. It also keeps a
 * memory cache next to a local store: a nullable MembershipsEntity and a map keyed by membership
 * id. The flow helper classes reach this cache and the store through the internal accessors. The
 * flows are cold, so nothing runs until they are collected, and reset empties the memory cache
 * before the local store.
 */
package app.membership2

import account.usecase.MembershipApi
import app.model2.MembershipEntity
import app.model2.MembershipTierEntity
import app.model2.MembershipsEntity
import app.remote.PublicNetworkDataSource
import app.util2.Resettable
import errors.BlackbirdFailure as NetworkFailure
import errors.BlackbirdResponse as NetworkSuccess
import errors.toBlackbirdError
import errors.toBlackbirdSuccess
import errors2.ApiResult
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MembershipRepository(
  private val authenticatedBlackbirdNetworkDataSource: MembershipApi,
  private val publicBlackbirdNetworkDataSource: PublicNetworkDataSource,
  private val membershipLocalDataStore: MembershipLocalStore
) : Resettable {
  /**
   * Null until setMemberships is called, and null again after reset.
   */
  private var memberships: MembershipsEntity? = null
  /**
   * Returned by reference from getMembershipMap, so the helpers change this same map rather than a
   * copy.
   */
  private val membershipMap: MutableMap<UUID, MembershipEntity> = mutableMapOf()

  suspend fun getMembershipById(membershipId: UUID): ApiResult<MembershipEntity> =
    when (val response = authenticatedBlackbirdNetworkDataSource.getMembershipById(membershipId)) {
      is NetworkFailure -> response.toBlackbirdError("Something went wrong...")
      is NetworkSuccess -> response.toBlackbirdSuccess()
    }

  /**
   * Unlike the other lookups, tiers go through the public data source instead of the authenticated
   * one.
   */
  suspend fun getMembershipTiers(restaurantId: UUID): ApiResult<List<MembershipTierEntity>> =
    when (val response = publicBlackbirdNetworkDataSource.getMembershipTiers(restaurantId)) {
      is NetworkFailure -> response.toBlackbirdError("Something went wrong...")
      is NetworkSuccess -> response.toBlackbirdSuccess()
    }

  // Resolved through the same endpoint as getMembershipById.
  suspend fun getMembershipByMembershipId(membershipId: UUID): ApiResult<MembershipEntity> =
    when (val response = authenticatedBlackbirdNetworkDataSource.getMembershipById(membershipId)) {
      is NetworkFailure -> response.toBlackbirdError("Something went wrong...")
      is NetworkSuccess -> response.toBlackbirdSuccess()
    }

  suspend fun getMembershipByRestaurantId(restaurantId: UUID): ApiResult<MembershipEntity> =
    when (val response = authenticatedBlackbirdNetworkDataSource.getMembershipByRestaurantId(restaurantId)) {
      is NetworkFailure -> response.toBlackbirdError("Something went wrong...")
      is NetworkSuccess -> response.toBlackbirdSuccess()
    }

  /**
   * Each collection of the returned flow constructs a fresh helper and passes the flow's collector
   * to it as the third argument.
   */
  suspend fun getMembershipCachedFlow(
    membershipId: UUID,
  ): Flow<MembershipFlowState> = flow { MembershipFetchCoroutine(this@MembershipRepository, membershipId, this) }

  suspend fun getMembershipCachedFlowNew(
    membershipId: UUID,
  ): Flow<MembershipsFlowStateNew> = flow { MembershipNewFetchCoroutine(this@MembershipRepository, membershipId, this) }

  /**
   * Here the collector comes first and the repository second, the reverse of the order used by the
   * two flows above.
   */
  fun getMembershipsCachedFlow(): Flow<FlowStateNew<MembershipsEntity>> = flow { MembershipsSyncCoroutine(this, this@MembershipRepository) }

  /**
   * Memory is cleared before the local store, so if that clear throws, the in-memory state is
   * already gone.
   */
  // The state the flow helpers (MembershipFetchCoroutine, MembershipsSyncCoroutine, ...) read and write.
  internal fun getMembershipMap(): MutableMap<UUID, MembershipEntity> = membershipMap

  internal fun getAuthenticatedNetworkDataSource(): MembershipApi = authenticatedBlackbirdNetworkDataSource

  internal fun getMembershipLocalDataStore(): MembershipLocalStore = membershipLocalDataStore

  internal fun getMemberships(): MembershipsEntity? = memberships

  internal fun setMemberships(value: MembershipsEntity) {
    memberships = value
  }

  /**
   * Afterwards getMemberships returns null and getMembershipMap returns an empty map.
   */
  override suspend fun reset() {
    memberships = null
    membershipMap.clear()

    membershipLocalDataStore.clear()
  }
}
