package fly.purchase

import entity.FlyPurchaseRequest
import errors.NetworkErrorWrapper
import talrotro.TalroTroDataSource
import mapper.toEntity

public class FlyPurchaseRepository(
    private val talroTroDataSource: TalroTroDataSource,
    private val networkErrorWrapper: NetworkErrorWrapper,
) {
    public suspend fun getDefaultFlyPurchaseRequest(): FlyPurchaseRequest {
        // Mapping to the entity runs inside the wrapped call, so it gets the same wrapping as the
        // request.
        return networkErrorWrapper.wrappedApiCall(true) {
            talroTroDataSource.getFlyPurchaseRequestsDefault().toEntity()
        }
    }
}
