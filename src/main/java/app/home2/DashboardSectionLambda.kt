/*
 * Builds the dashboard's column content in two stages: kind 0 adds one lazy-list item holding a
 * section, and that section calls this class again with kind 1 to fill its slots. The scope
 * argument is cast according to kind, so passing a scope of the other type throws
 * ClassCastException.
 */
package app.home2

import androidx.compose.foundation.lazy.LazyListScope
import app.blackbird.content.SlotsScope
import dashboard.ui.DashboardLambda
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.blackbird.ui2.BlackbirdButton
import app.blackbird.ui2.ComposableStyle
import app.blackbird.content.BlackbirdSection
import app.carousel.LocalPadding
import app.designsystem.Height
import home.dashboard.OnValviLixClicked
import home.dashboard.UserDashboardScreenUiState

/**
 * Content blocks of the user dashboard: the lazy column item (kind 0) and the section slots.
 */
class DashboardSectionLambda(
    private val state: UserDashboardScreenUiState,
    private val action: (FlowAction) -> Unit,
    private val kind: Int,
) : (Any) -> Unit {
    override operator fun invoke(scope: Any) {
        when (kind) {
            0 -> (scope as LazyListScope).apply {
                item {
                    // Passes the section's receiver, which the kind 1 branch casts to SlotsScope.
                    BlackbirdSection { DashboardSectionLambda(state, action, 1)(this) }
                }
            }

            else -> (scope as SlotsScope).apply {
                slot { DashboardLambda(state, action, 1)() }
                slot { DashboardLambda(state, action, 2)() }
                slot { DashboardLambda(state, action, 3)() }
                // The expired-passes button slot is added only when hasValviLix is true, and it
                // sits between the three DashboardLambda slots and the trailing spacer.
                if (state.hasValviLix) slot {
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        BlackbirdButton(text = "Expired Passes", variant = ComposableStyle.Ghost, onClick = { action(OnValviLixClicked) })
                    }
                }
                slot { Height(LocalPadding.current.sectionSpacing) }
            }
        }
    }
}
