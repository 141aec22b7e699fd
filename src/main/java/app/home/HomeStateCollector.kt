/*
 * Folds emissions from the dashboard's membership and pass flows into the view model's shared
 * state, with the mode choosing which kind of value each emission must be. emit casts each value
 * without checking, so a collector must only collect the flow that matches its mode. Both branches
 * read the same user to fill card holder details.
 */
package app.home

import app.entities.PassesEntity
import app.model2.MembershipsEntity
import app.pass.MembershipCardState
import app.ui.pass.toPassCardState
import app.user.data.UserEntity
import app.util2.DateUtils
import errors.BirthdayComponent
import errors.FlowFailure
import errors.FlowResponse
import errors.Loading
import errors2.ApiFailure
import errors2.ApiResult
import errors2.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * A [FlowCollector] that reduces incoming emissions into the dashboard UI state.
 *
 * [mode] 0 receives a [FlowEvent] carrying [MembershipsEntity] and maps each membership to a
 * [MembershipCardState]; any other mode receives an [ApiResult] carrying [PassesEntity] and maps
 * each active pass via [toPassCardState].
 */
internal class HomeStateCollector(
    private val viewModel: DashboardViewModel,
    private val user: UserEntity,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // FlowFailure and Loading leave the state untouched, so membershipsIsLoading keeps
                // its earlier value until a FlowResponse arrives.
                when (val event = value as BirthdayComponent) {
                    is FlowFailure, Loading -> Unit
                    is FlowResponse -> {
                        // update retries its lambda if the state changed in between, so the new
                        // state is built only from previous plus this event; the membership list
                        // is replaced as a whole rather than merged.
                        viewModel._state.update { previous ->
                            previous.copy(
                                membershipsIsLoading = false,
                                memberships = (event.data as MembershipsEntity).memberships.map { membership ->
                                    MembershipCardState(
                                        membership.id,
                                        membership.restaurant.name,
                                        "${user.firstName} ${user.lastName}",
                                        DateUtils.formatMintedDateSystemZone(membership.createdAt),
                                        membership.visitCount,
                                        false,
                                        membership.membershipTier.asset.full,
                                        membership.nft?.qualifiedTokenId ?: "",
                                        membership.membershipTier.name,
                                        membership.rewards.isNotEmpty(),
                                    )
                                }
                            )
                        }
                    }
                }
            }
            else -> {
                // ApiFailure keeps the previous passes and hasValviLix values.
                when (val result = value as ApiResult<*>) {
                    is ApiFailure -> Unit
                    is ApiSuccess -> {
                        // The fourth card argument is the formatted creation time, the sixth is
                        // always false, a membership without nft gets an empty token id, and the
                        // last flag is true only when rewards is non-empty.
                        val passesEntity = result.data as PassesEntity
                        // Only activePasses become cards; hasValviLix is copied as reported by the
                        // entity.
                        viewModel._state.update { previous ->
                            previous.copy(
                                activePasses = passesEntity.activePasses.map { pass -> pass.toPassCardState(user) },
                                hasValviLix = passesEntity.hasValviLix,
                            )
                        }
                    }
                }
            }
        }
    }
}
