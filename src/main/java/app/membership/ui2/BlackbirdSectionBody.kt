/*
 * Holds three function objects that fill Blackbird slot and section scopes. MembershipSectionSlots
 * adds a header slot and then a buttons slot. MembershipContentSections adds one section, detailed
 * or summary, chosen by showDetails. BlackbirdSectionBody handles text input for a six-character
 * code and mirrors it into per-digit cells.
 */
package app.membership.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.blackbird.content.SlotsScope
import app.blackbird.content.SectionsScope
import app.membership.card.MembershipCardUiModel

class MembershipSectionSlots(
    private val membership: MembershipCardUiModel,
    private val enabled: Boolean,
    private val onClick: (MembershipCardUiModel) -> Unit,
    private val state: MutableState<Boolean>,
    private val pinState: MutableState<Boolean>
) : Function1<SlotsScope, Unit> {

    /**
     * Slots appear in the order they are added: header first, then buttons.
     */
    override fun invoke(scope: SlotsScope) {
        scope.slot { MembershipHeader(membership) }
        scope.slot { MembershipButtons(membership, enabled, onClick, state, pinState) }
    }
}

class MembershipContentSections(
    private val showDetails: Boolean,
    private val title: String,
    private val subtitle: String,
    private val description: String,
    private val label: String
) : Function1<SectionsScope, Unit> {

    override fun invoke(scope: SectionsScope) {
        if (showDetails) {
            scope.section { DetailsSection(title, subtitle, description, label) }
        } else {
            scope.section { SummarySection(title, label) }
        }
    }
}

class BlackbirdSectionBody(
    private val state: MutableState<String>,
    private val source: SnapshotStateList<String>,
    private val onChange: (String) -> Unit,
    private val enabled: Boolean,
    private val onComplete: () -> Unit
) : Function1<String, Unit> {

    // Keeps at most six characters and spreads them over the six digit slots.
    override fun invoke(value: String) {
        // Longer input is cut to its first six characters, for example "1234567" becomes "123456".
        state.value = value.take(6)
        val chars = state.value.toCharArray()
        // source must already hold at least six entries, or the indexed set throws. For "12" the
        // cells become "1", "2" and then four empty strings.
        for (index in 0 until 6) {
            source[index] = chars.getOrNull(index)?.toString() ?: ""
        }
        onChange(state.value)
        // Fires on every call where the value has exactly six characters and enabled is true, so
        // the same full value entered twice completes twice.
        if (enabled&&state.value.length== 6){
            onComplete()
        }
    }
}
