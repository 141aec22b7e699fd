package app.flow2

import app.membership.card.MembershipCardUiModel
import app.membership.card.MembershipCardUseCase
import app.model2.MembershipEntity
import app.user.data.UserEntity
import errors2.ApiFailure
import errors2.ApiResult
import errors2.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the cached membership flow of [MembershipCardUseCase]: each membership is joined with
 * its restaurant's locations and the user into a [MembershipCardUiModel] and passed on; a failed
 * membership or locations call is passed on as it is.
 */
class MembershipFlowCollector(
    private val downstream: FlowCollector<ApiResult<*>>,
    private val useCase: MembershipCardUseCase,
    private val user: UserEntity,
) : FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        when (value) {
            is ApiFailure -> downstream.emit(value)
            is ApiSuccess -> {
                val membership = value.data as MembershipEntity
                when (val locations = useCase.getLocations(membership.restaurant.id)) {
                    is ApiFailure -> downstream.emit(locations)
                    is ApiSuccess -> downstream.emit(ApiSuccess(MembershipCardUiModel(user, membership, locations.data)))
                }
            }
        }
    }
}
