/*
 * Wraps MembershipSectionSlots in a BlackbirdSection so that the membership header and buttons
 * render as one section in a column.
 */
package app.membership.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.ColumnScope
import app.blackbird.content.BlackbirdSection
import app.membership.card.MembershipCardUiModel

@Composable
fun ColumnScope.SectionWrapper(
    membership: MembershipCardUiModel,
    enabled: Boolean,
    onClick: (MembershipCardUiModel) -> Unit,
    state: MutableState<Boolean>,
    pinState: MutableState<Boolean>
) {
    // The slots object is rebuilt only when membership, enabled or onClick change; state and
    // pinState are not keys.
    val remember = remember(membership, enabled, onClick) { MembershipSectionSlots(membership, enabled, onClick, state, pinState) }
    BlackbirdSection(content = remember)
}
