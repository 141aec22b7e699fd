/*
 * Immutable snapshot of the membership details screen: loading and animation flags, the loaded
 * card, and error state.
 */
package membership.details

import app.membership.card.MembershipCardUiModel
import app.screen.BaseScreenState

data class MembershipDetailsScreenUiState(
	val loading: Boolean,
	val skipAnimation: Boolean,
	val messageButtonLoading: Boolean,
	val uiModel: MembershipCardUiModel?,
	val startCardValuesAnimation: Boolean,
	val baseScreenState: BaseScreenState
)
