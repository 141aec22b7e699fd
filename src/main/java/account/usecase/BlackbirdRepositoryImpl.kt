/*
 * Adapts BlackbirdApi to the MembershipApi interface. Each override makes one API call, maps DTOs
 * to entities where the interface needs entities, and most wrap the call in
 * networkErrorWrapperOld, whose result becomes the inferred return type. getMembershipByIdNew goes
 * through ApiErrorMapper instead, and claimMembership uses no wrapper at all.
 */
package account.usecase

import app.data.mapper.toEntity
import app.model2.MembershipEntity
import app.model2.MembershipsEntity
import oj.PostClaimMembershipBody
import oj.PutUserBodyRequest
import errors2.ApiResult
import java.util.UUID
import network.wrap.ApiErrorMapper
import network.wrap.ApiResultWrapper

class BlackbirdRepositoryImpl(
    private val authenticatedBlackbirdApi: BlackbirdApi,
    private val networkErrorWrapperOld: ApiResultWrapper,
    private val networkErrorWrapper: ApiErrorMapper
) : MembershipApi {
    /**
     * No wrapper is used here, so a failure of the request or of toEntity is thrown straight to
     * the caller rather than returned as a wrapped result.
     */
    override suspend fun claimMembership(membershipId: UUID): MembershipEntity {
        return authenticatedBlackbirdApi.postMemberships(
            PostClaimMembershipBody(
                membershipId.toString()
            )
        ).toEntity()
    }

    override suspend fun deleteUser() = networkErrorWrapperOld.wrappedApiCall {
        authenticatedBlackbirdApi.deleteUser()
    }

    override suspend fun getBalance() = networkErrorWrapperOld.wrappedApiCall {
        authenticatedBlackbirdApi.getBalance()
    }

    override suspend fun getTalroTro(page: Int) =
        networkErrorWrapperOld.wrappedApiCall {
            // The sort order is fixed, so callers choose only the page number.
            authenticatedBlackbirdApi.getTalroTro(page, "desc")
        }

    override suspend fun getMembershipById(membershipId: UUID) =
        networkErrorWrapperOld.wrappedApiCall {
            authenticatedBlackbirdApi.getMembership(membershipId)
        }

    /**
     * toEntity runs inside the block given to ApiErrorMapper, so mapping happens within the
     * wrapped call. The declared ApiResult<*> does not fix the element type for callers.
     */
    override suspend fun getMembershipByIdNew(membershipId: UUID): ApiResult<*> {
        return networkErrorWrapper.wrappedApiCall(
            true,
            block = {
                authenticatedBlackbirdApi.getMembership(membershipId).toEntity()
            }
        )
    }

    override suspend fun getMembershipByRestaurantId(restaurantId: UUID) =
        networkErrorWrapperOld.wrappedApiCall {
            // first() throws NoSuchElementException when the server returns an empty list; that
            // throw happens inside the wrapped block.
            authenticatedBlackbirdApi.getMembership(
                membershipTierId = restaurantId,
                restaurantId = restaurantId
            ).first().toEntity()
        }

    override suspend fun getMemberships() = networkErrorWrapperOld.wrappedApiCall {
        // Every DTO in the list is mapped, so an empty response gives a MembershipsEntity holding
        // an empty list.
        MembershipsEntity(authenticatedBlackbirdApi.getMemberships().map { it.toEntity() })
    }

    override suspend fun getUserSummary() = networkErrorWrapperOld.wrappedApiCall {
        authenticatedBlackbirdApi.getUserSummary()
    }

    override suspend fun putUser(putUserBodyRequest: PutUserBodyRequest) =
        networkErrorWrapperOld.wrappedApiCall {
            authenticatedBlackbirdApi.putUser(putUserBodyRequest)
        }

    /** The signed-in API the use cases of this package call through. */
    fun getAuthenticatedApi(): BlackbirdApi = authenticatedBlackbirdApi
}

/** The use cases of this package name the repository by this name. */
typealias AccountRepositoryImpl = BlackbirdRepositoryImpl
