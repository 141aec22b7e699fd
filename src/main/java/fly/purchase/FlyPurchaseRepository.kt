/*
 * Fetches the default $FLY purchase request from the API and returns it as an entity inside an
 * ApiResult built by the error mapper.
 */
package fly.purchase

import purchase.FlyPurchaseRequest
import errors2.ApiResult
import network.wrap.ApiErrorMapper as NetworkErrorWrapper
import app.fly.api.FlyApi as TalroTroDataSource
import purchase.toEntity

public class FlyPurchaseRepository(
    private val talroTroDataSource: TalroTroDataSource,
    private val networkErrorWrapper: NetworkErrorWrapper,
) {
    public suspend fun getDefaultFlyPurchaseRequest(): ApiResult<FlyPurchaseRequest> {
        // toEntity runs inside the wrapped block along with the network call.
        return networkErrorWrapper.wrappedApiCall(true) {
            talroTroDataSource.getFlyPurchaseRequestsDefault().toEntity()
        }
    }
}
