package membership3

import account.usecase.MembershipApi
import errors2.ApiResult
import network.wrap.ApiErrorMapper
import java.util.UUID

class MembershipRepository(
  private val dataSource: MembershipApi,
  private val networkErrorWrapper: ApiErrorMapper,
) {

  suspend fun claimMembership(userId: UUID): ApiResult =
    networkErrorWrapper.wrappedApiCall(forceRefresh = true) {
      dataSource.claimMembership(userId)
    }
}
