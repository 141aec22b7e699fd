package app.accountoverview

import androidx.compose.runtime.Composable
import app.account.screens.MilaZaCompleteScreen

@Composable
fun MilaZaFlowCompleteRoute(
    component: FmFlowContainerComponent
) {
    // Both callbacks go to the component; this screen holds no state.
    MilaZaCompleteScreen(
        onComplete = component::onComplete,
        redirectMilesAction = { component.redirectMiles() },
    )
}
