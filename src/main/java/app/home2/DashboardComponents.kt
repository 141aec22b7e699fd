/*
 * Lays out the user dashboard as a lazy column whose content comes from DashboardSectionLambda
 * with kind 0, spacing items by the ambient section spacing. The two label composables render
 * string resources in the emphasized body style and take the surrounding content color.
 */
package app.home2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.blackbird.content.BlackbirdLazyColumn
import app.demo.BlackbirdText
import app.demo.BlackbirdTextWithActiveDot
import app.carousel.LocalPadding
import app.theme2.ThemeAccessor
import home.dashboard.UserDashboardScreenUiState

@Composable
fun DashboardContent(
    state: UserDashboardScreenUiState,
    action: (FlowAction) -> Unit
) {
    val arrangement: Arrangement.Vertical = Arrangement.spacedBy(LocalPadding.current.sectionSpacing)
    BlackbirdLazyColumn(
        verticalArrangement = arrangement,
        content = remember(action, state) { DashboardSectionLambda(state, action, 0) },
    )
}

@Composable
fun ActiveDotLabel(enabled: Boolean) {
    BlackbirdTextWithActiveDot(
        text = stringResource(2131886490),
        textColor = LocalContentColor.current,
        textStyle = ThemeAccessor.typography.bodyMediumEmphasize,
        showDot = enabled,
    )
}

@Composable
fun BalanceLabel() {
    BlackbirdText(
        stringResource(2131886525),
        color = LocalContentColor.current,
        style = ThemeAccessor.typography.bodyMediumEmphasize
    )
}
