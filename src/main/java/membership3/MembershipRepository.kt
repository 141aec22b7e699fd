/*
 * Claims a membership for a user, with the error mapper turning the API call's outcome into an
 * ApiResult.
 */
package membership3

import account.usecase.MembershipApi
import app.model2.MembershipEntity
import errors2.ApiResult
import network.wrap.ApiErrorMapper
import java.util.UUID

class MembershipRepository(
  private val dataSource: MembershipApi,
  private val networkErrorWrapper: ApiErrorMapper,
) {

  suspend fun claimMembership(userId: UUID): ApiResult<MembershipEntity> =
    networkErrorWrapper.wrappedApiCall(shouldParse = true) {
      // The call runs inside the wrapper's lambda.
      dataSource.claimMembership(userId)
    }
}
