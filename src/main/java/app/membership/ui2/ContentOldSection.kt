/*
 * Adds three sections to a Blackbird section scope, in this order: the membership header and
 * buttons via SectionWrapper, then SectionRenderer, then the footer. The constructor values are
 * forwarded unchanged; state and pinState go to the buttons, and onChange and source go to
 * SectionRenderer.
 */
package app.membership.ui2

import account.SectionRenderer
import app.blackbird.content.SectionsScope
import app.membership.card.MembershipCardUiModel
import androidx.compose.runtime.MutableState

class ContentOldSection(
    private val membership: MembershipCardUiModel,
    private val enabled: Boolean,
    private val onClick: (MembershipCardUiModel) -> Unit,
    private val state: MutableState<Boolean>,
    private val pinState: MutableState<Boolean>,
    private val onChange: (MembershipCardUiModel?) -> Unit,
    private val source: MutableState<Boolean>
) : Function1<SectionsScope, Unit> {
    override fun invoke(scope: SectionsScope) {
        scope.section { SectionWrapper(membership, enabled, onClick, state, pinState) }
        scope.section { SectionRenderer(membership,onChange,source) }
        scope.section { MembershipFooter() }
    }
}
